/*
 * List item describing one session: its number, date, time, employee name and link. Equality
 * compares all five fields, and the getters give the list the date, the name, a title and a
 * details line.
 */
package app.ui.details;

import java.util.Date;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;

public final class SessionInfoItem extends BaseItem {
    public final String sessionNumber;
    /**
     * The date is the only field the hash treats as possibly null; a null date contributes 0.
     */
    public final Date sessionDate;
    public final String sessionTime;
    public final String employeeName;
    public final String sessionLink;
    
    /**
     * The date comes first in the parameter list, although the number is the first field.
     */
    public SessionInfoItem(final Date sessionDate, final String sessionNumber, final String sessionTime, final String employeeName, final String sessionLink) {
        super();
        z9.c_2.m((Object)sessionNumber, "sessionNumber");
        z9.c_2.m((Object)sessionTime, "sessionTime");
        z9.c_2.m((Object)employeeName, "employeeName");
        z9.c_2.m((Object)sessionLink, "sessionLink");
        this.sessionNumber = sessionNumber;
        this.sessionDate = sessionDate;
        this.sessionTime = sessionTime;
        this.employeeName = employeeName;
        this.sessionLink = sessionLink;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionInfoItem)) {
            return false;
        }
        final SessionInfoItem sessionInfoItem = (SessionInfoItem)o;
        return z9.c_2.e((Object)this.sessionNumber, (Object)sessionInfoItem.sessionNumber) && z9.c_2.e((Object)this.sessionDate, (Object)sessionInfoItem.sessionDate) && z9.c_2.e((Object)this.sessionTime, (Object)sessionInfoItem.sessionTime) && z9.c_2.e((Object)this.employeeName, (Object)sessionInfoItem.employeeName) && z9.c_2.e((Object)this.sessionLink, (Object)sessionInfoItem.sessionLink);
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from the number's hash times 31 plus the date's hash (0 when null) and
        // multiplies that by 31. It then passes the result through s_2.c with the time, then with
        // the name, and adds the link's hash last.
        return this.sessionLink.hashCode() + s_2.c(this.employeeName, s_2.c(this.sessionTime, (((this.sessionNumber.hashCode() * 31) + ((this.sessionDate == null) ? 0 : this.sessionDate.hashCode())) * 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SessionInfoItem(sessionNumber=");
        sb.append(this.sessionNumber);
        sb.append(", sessionDate=");
        sb.append(this.sessionDate);
        sb.append(", sessionTime=");
        sb.append(this.sessionTime);
        sb.append(", employeeName=");
        sb.append(this.employeeName);
        sb.append(", sessionLink=");
        // The text lists the fields in declaration order and ends with the link and a closing
        // parenthesis.
        return TextUtils2.appendStrings(sb, this.sessionLink, ")");
    }

    public final Date getDate() {
        return this.sessionDate;
    }

    public final String getName() {
        return this.employeeName;
    }

    /** The row's title is the session number. */
    public final String getTitle() {
        return this.sessionNumber;
    }

    /** The row's details line is the session time. */
    public final String getDetails() {
        return this.sessionTime;
    }
}
