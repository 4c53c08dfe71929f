/*
 * Turns RegulationInfo records into a yes-or-no display check or into Regulation values, one
 * instance per kind, each used as a one-argument Kotlin function. The check needs a query sector,
 * a title and at least one content field. The conversion splits the sector string into client
 * types, falls back from description to wiki text and from PDF link to document link, and aborts
 * when the query sector is missing. No state is kept between calls beyond kind and owner.
 */
package repository;

import kotlin.jvm.functions.Function1;
import app.model.ClientType;
import app.model.Regulation;
import app.model.RegulationType;
import app.model.SectorType;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jb.n_2;
import app.appointment.model.FlowUtils;
import sa.gov.brareno.data.remote.model.RegulationInfo;
import z9.c_2;

/**
 * Kind 0 tells whether a RegulationInfo can be shown (query sector, title and some content);
 * any other kind maps it to a Regulation.
 */
public final class RegulationInfoMapper extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 runs the display check returning a Boolean, any other value
     * builds a Regulation.
     */
    public final int kind;
    public final MinistryRegulationsRepository owner;

    public RegulationInfoMapper(final MinistryRegulationsRepository owner, final int kind) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                RegulationInfo it = (RegulationInfo) obj;
                c_2.m(it, "it");
                // A missing query sector, or a title that is null or rejected by n_2.j0, gives
                // false before any content field is read.
                if (it.getQuerySector() == null) {
                    return false;
                }
                owner.getClass();
                String title = it.getTitle();
                if (title == null || n_2.j0(title)) {
                    return false;
                }
                String description = it.getRegulationDescription();
                // Content fields are tried in the order description, relative wiki, document URL,
                // PDF URL; the first one present and not rejected by n_2.j0 gives true, and if
                // none qualifies the result is false.
                if (description != null && !n_2.j0(description)) {
                    return true;
                }
                String relativeWiki = it.getRelativeWiki();
                if (relativeWiki != null && !n_2.j0(relativeWiki)) {
                    return true;
                }
                String documentUrl = it.getDocumentUrl();
                if (documentUrl != null && !n_2.j0(documentUrl)) {
                    return true;
                }
                String pdfFileUrl = it.getPdfFileURL();
                return pdfFileUrl != null && !n_2.j0(pdfFileUrl);
            }
            default: {
                RegulationInfo it = (RegulationInfo) obj;
                c_2.m(it, "it");
                String regulationId = it.getRegulationId();
                SectorType querySector = it.getQuerySector();
                // Without a query sector no Regulation is built: showError runs and then throw
                // null raises a NullPointerException.
                if (querySector == null) {
                    ViewExtensions.showError("Missing regulation query sector");
                    throw null;
                }
                RegulationType type = it.getRegulationType();
                String regulationsCategory = it.getSector();
                owner.getClass();
                ArrayList clientTargetsList = null;
                // A null sector string leaves clientTargetsList null.
                if (regulationsCategory != null) {
                    // Split the sector codes on ", "
                    Pattern pattern = Pattern.compile(", ");
                    c_2.l(pattern, "compile(...)");
                    n_2.s0(0);
                    Matcher prevMatcher = pattern.matcher(regulationsCategory);
                    List splitList;
                    // With no separator the whole string is the only element: "266" gives ["266"],
                    // and "265,267" (no space after the comma) stays one element that matches no
                    // code.
                    if (!prevMatcher.find()) {
                        splitList = FlowUtils.listOf(regulationsCategory.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int prevIndex = 0;
                        // Each match closes one piece and the text after the last match is added
                        // after the loop, so "265, 267" yields ["265", "267"] and a trailing ", "
                        // yields an empty last piece.
                        do {
                            parts.add(regulationsCategory.subSequence(prevIndex, prevMatcher.start()).toString());
                            prevIndex = prevMatcher.end();
                        } while (prevMatcher.find());
                        parts.add(regulationsCategory.subSequence(prevIndex, regulationsCategory.length()).toString());
                        splitList = parts;
                    }
                    ArrayList out = new ArrayList();
                    for (Object element : splitList) {
                        String clientName = (String) element;
                        ClientType.Companion.getClass();
                        c_2.m(clientName, "value");
                        ClientType type1;
                        // Codes outside the three cases give null and are skipped below, so
                        // ["265", "999", "267"] becomes [INDIVIDUALS, ESTABLISHMENTS].
                        switch (clientName) {
                            case "265":
                                type1 = ClientType.INDIVIDUALS;
                                break;
                            case "266":
                                type1 = ClientType.NON_PROFIT;
                                break;
                            case "267":
                                type1 = ClientType.ESTABLISHMENTS;
                                break;
                            default:
                                type1 = null;
                                break;
                        }
                        if (type1 != null) {
                            out.add(type1);
                        }
                    }
                    // A list with no recognised code becomes null rather than empty, the same
                    // value a missing sector string produces.
                    clientTargetsList = out.isEmpty() ? null : out;
                }
                String title = it.getTitle();
                // Description falls back to the wiki text; empty values count as missing
                String description = it.getRegulationDescription();
                // Description "" with wiki "abc" gives "abc"; description null with wiki "" gives
                // null; a non-empty description is kept and the wiki is not read. Here only length
                // 0 counts as empty.
                if (description == null || description.length() == 0) {
                    description = it.getRelativeWiki();
                    if (description != null && description.length() == 0) {
                        description = null;
                    }
                }
                // PDF link falls back to the document link; empty values count as missing
                String pdfUrl = it.getPdfFileURL();
                // PDF URL "" with document URL "d.pdf" gives "d.pdf"; if both are null or empty
                // the link is null.
                if (pdfUrl == null || pdfUrl.length() == 0) {
                    String doc = it.getDocumentUrl();
                    pdfUrl = doc != null && doc.length() != 0 ? doc : null;
                }
                return new Regulation(regulationId, querySector, type, clientTargetsList, title, description, pdfUrl);
            }
        }
    }
}
