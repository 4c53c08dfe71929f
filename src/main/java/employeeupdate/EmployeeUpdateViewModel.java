package employeeupdate;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


import sa.gov.brareno.data.remote.model.UpdateEmployeeLookupType;

import healthdata.model.NameCode;

import employee.update.EmployeeDetailsUseCase;
import employee.update.EmployeeListUseCase;
import employee.update.EmployeeRequestUseCase;
import employee.update.EmployeeStatusUseCase;

import app.employee.editform.EditEmployeeDataForm;

/**
 * Form state for the employee update screen. Each setter stores the value in its holder, then
 * rebuilds state with EditEmployeeDataForm.copy using the value read back from that holder.
 */
public final class EmployeeUpdateViewModel extends ViewModel {
    public final EmployeeDetailsUseCase postUseCase;
    public final EmployeeRequestUseCase lookupsUseCase;
    public final EmployeeStatusUseCase checkUseCase;
    public EditEmployeeDataForm state;
    public final x0 lookupTypeLiveData;
    public final x0 employeeIdLiveData;
    public final x0 jobTitleLiveData;
    public final x0 fileLiveData;
    public final x0 reasonLiveData;
    public final x0 commentLiveData;
    public final x0 searchTextLiveData;
    public final x0 dateLiveData;
    public final x0 attachmentLiveData;
    public final x0 secondAttachmentLiveData;
    public final x0 thirdAttachmentLiveData;
    public List options;
    public final x0 loadingLiveData;

    public EmployeeUpdateViewModel(EmployeeRequestUseCase getEmployeeUpdateLookupsUseCase, EmployeeStatusUseCase getEmployeeUpdateCheckUseCase, EmployeeDetailsUseCase employeeUpdatePostUseCase, EmployeeListUseCase employeeUpdateRequestsUseCase) {
        Intrinsics.checkNotNullParameter(getEmployeeUpdateLookupsUseCase, "getEmployeeUpdateLookupsUseCase");
        Intrinsics.checkNotNullParameter(getEmployeeUpdateCheckUseCase, "getEmployeeUpdateCheckUseCase");
        Intrinsics.checkNotNullParameter(employeeUpdatePostUseCase, "employeeUpdatePostUseCase");
        Intrinsics.checkNotNullParameter(employeeUpdateRequestsUseCase, "employeeUpdateRequestsUseCase");
        this.lookupsUseCase = getEmployeeUpdateLookupsUseCase;
        this.checkUseCase = getEmployeeUpdateCheckUseCase;
        this.postUseCase = employeeUpdatePostUseCase;
        // Every form field starts null. Each setter fills in only its own fields.
        this.state = new EditEmployeeDataForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.lookupTypeLiveData = new x0();
        this.employeeIdLiveData = new x0();
        this.jobTitleLiveData = new x0();
        this.searchTextLiveData = new x0();
        this.fileLiveData = new x0();
        this.attachmentLiveData = new x0();
        this.secondAttachmentLiveData = new x0();
        this.thirdAttachmentLiveData = new x0();
        this.dateLiveData = new x0();
        this.reasonLiveData = new x0();
        this.commentLiveData = new x0();
        // Starts as an empty list, never null.
        this.options = EmptyList.INSTANCE;
        this.loadingLiveData = new x0();
    }

    /**
     * Stores the lookup type first, so the state passed to the lookups use case already carries
     * it.
     */
    public final LiveData loadLookups(UpdateEmployeeLookupType updateEmployeeLookupType) {
        Intrinsics.checkNotNullParameter(updateEmployeeLookupType, "lookupType");
        this.lookupTypeLiveData.setValue(updateEmployeeLookupType);
        // In every copy call, the cleared bits of the last argument match the positions of the
        // arguments that carry a value. Here 16382 clears only bit 0, matching the lookup type in
        // the first slot. Keep the mask in step with the arguments when changing which field is
        // set.
        this.state = EditEmployeeDataForm.copy(this.state, (UpdateEmployeeLookupType) this.lookupTypeLiveData.getValue(), null, null, null, null, null, null, null, null, null, null, null, 16382);
        return FlowLiveDataConversions.asLiveData(this.lookupsUseCase.invoke(this.state));
    }

    public final void setSearchText(String str) {
        this.searchTextLiveData.setValue(str == null ? null : str);
        // 16379 clears bit 2, the third slot, which holds the search text.
        this.state = EditEmployeeDataForm.copy(this.state, null, null, (String) this.searchTextLiveData.getValue(), null, null, null, null, null, null, null, null, null, 16379);
    }

    public final void setAttachment(NameCode nameCode) {
        this.attachmentLiveData.setValue(nameCode);
        // 16367 clears bit 4, the fifth slot, which holds the attachment.
        this.state = EditEmployeeDataForm.copy(this.state, null, null, null, null, (NameCode) this.attachmentLiveData.getValue(), null, null, null, null, null, null, null, 16367);
    }

    public final void setThirdAttachment(NameCode nameCode) {
        this.thirdAttachmentLiveData.setValue(nameCode);
        // 16319 clears bit 6, the seventh slot, which holds the third attachment.
        this.state = EditEmployeeDataForm.copy(this.state, null, null, null, null, null, null, (NameCode) this.thirdAttachmentLiveData.getValue(), null, null, null, null, null, 16319);
    }

    public final void setSecondAttachment(NameCode nameCode) {
        this.secondAttachmentLiveData.setValue(nameCode);
        // 16351 clears bit 5, the sixth slot, which holds the second attachment.
        this.state = EditEmployeeDataForm.copy(this.state, null, null, null, null, null, (NameCode) this.secondAttachmentLiveData.getValue(), null, null, null, null, null, null, 16351);
    }

    /**
     * Writes both dates straight into state without going through a holder.
     */
    public final void setDateRange(String str, String str2) {
        // 13311 clears bits 10 and 11, the slots holding str and str2.
        this.state = EditEmployeeDataForm.copy(this.state, null, null, null, null, null, null, null, null, null, str, str2, null, 13311);
    }

    public final void setFile(NameCode nameCode) {
        this.fileLiveData.setValue(nameCode);
        // 16375 clears bit 3, the fourth slot, which holds the file.
        this.state = EditEmployeeDataForm.copy(this.state, null, null, null, (NameCode) this.fileLiveData.getValue(), null, null, null, null, null, null, null, null, 16375);
    }
}
