/*
 * Builds, once at class load, int tables that turn enum constants into case numbers starting at 1,
 * for switch statements over UpdateDataTypeResponse, SelfServiceStatus, MarketViolationStatus and
 * EnableVideoCallFlag. Each table is sized by values().length and indexed by ordinal(), so a
 * switch reads table[x.ordinal()] and jumps on the stored number. Each assignment sits in its own
 * try block that catches NoSuchFieldError, so a constant absent at run time leaves its slot at 0
 * while the other entries are still filled. A table for MarketViolationInfo.ComplaintType is
 * filled the same way.
 */
package repository;

import sa.gov.brareno.data.remote.model.EnableVideoCallFlag;
import sa.gov.brareno.data.remote.model.MarketViolationInfo;
import sa.gov.brareno.data.remote.model.UpdateDataTypeResponse;

// Ordinal-to-case tables used by switch statements over these enums.
public abstract class ComplaintTypeMappings {
    /**
     * Indexed by UpdateDataTypeResponse ordinal: TEXT_INPUT maps to 1, ATTACHMENT to 2, and any
     * other constant to 0, which matches no case.
     */
    public static final int[] $SwitchMap$sa$gov$hrsd$data$remote$model$UpdateDataTypeResponse;
    /**
     * Maps SelfServiceStatus ordinals to cases 1 to 5, in the order the static block assigns them.
     */
    public static final int[] $SwitchMap$repository$SelfServiceStatus;
    /**
     * Maps MarketViolationStatus ordinals to cases 1 to 17; a status with no line in the static
     * block reads as 0 and falls to the switch default.
     */
    public static final int[] $SwitchMap$repository$MarketViolationStatus;
    public static final int[] $SwitchMap$sa$gov$hrsd$data$remote$model$EnableVideoCallFlag;

    static {
        // Sizing by values().length makes every ordinal a valid index; for example, if ATTACHMENT
        // had ordinal 1, updateDataTypeMap[1] would become 2.
        int[] updateDataTypeMap = new int[UpdateDataTypeResponse.values().length];
        try {
            updateDataTypeMap[UpdateDataTypeResponse.TEXT_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateDataTypeMap[UpdateDataTypeResponse.ATTACHMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all entries are written, so it is never seen partly filled.
        $SwitchMap$sa$gov$hrsd$data$remote$model$UpdateDataTypeResponse = updateDataTypeMap;
        // Case numbers follow the order of the assignments, not the enum's ordinals, so reordering
        // the enum does not change which case a constant reaches.
        int[] selfServiceStatusMap = new int[SelfServiceStatus.values().length];
        try {
            selfServiceStatusMap[SelfServiceStatus.SELF_SERVICES_STATUS_UNDER_PROCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selfServiceStatusMap[SelfServiceStatus.SELF_SERVICES_STATUS_ARCHIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selfServiceStatusMap[SelfServiceStatus.SELF_SERVICE_STATUS_CLOSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            selfServiceStatusMap[SelfServiceStatus.SELF_SERVICES_STATUS_DATA_UPDATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            selfServiceStatusMap[SelfServiceStatus.SELF_SERVICES_STATUS_CASE_UPDATE_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$repository$SelfServiceStatus = selfServiceStatusMap;
        // Seventeen statuses are numbered here; any MarketViolationStatus constant without a line
        // keeps 0.
        int[] violationStatusMap = new int[MarketViolationStatus.values().length];
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_PENDING_AWAITING_STATUS_UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_PENDING_INVESTIGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_IN_PROGRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_RESOLVED_NO_VIOLATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_RESOLVED_VIOLATION_FOUND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_RESOLVED_WARNING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_RESOLVED_TRANSFER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_RESOLVED_NO_SUSPICION_FOUND.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_REJECTED_CUSTOMER_REQUEST.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_REJECTED_CLOSED_LOCATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_REJECTED_NO_CONTACT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_REJECTED_DUPLICATED_CASE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_REJECTED_OUT_OF_SPECIALIZATION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_REJECTED_INVALID_DATA.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            violationStatusMap[MarketViolationStatus.MARKET_VIOLATION_STATUS_RESOLVED_REJECTED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$repository$MarketViolationStatus = violationStatusMap;
        // True maps to 1 and False to 2; this table is only stored in its field at the end of the
        // block, after the ComplaintType table is built.
        int[] videoCallFlagMap = new int[EnableVideoCallFlag.values().length];
        try {
            videoCallFlagMap[EnableVideoCallFlag.True.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            videoCallFlagMap[EnableVideoCallFlag.False.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // GENERAL_COMPLAINT maps to 1, BEHAVIORAL_COMPLAINT to 2 and HUMAN_TRAFFICKING to 3, using
        // the same one-try-per-entry pattern.
        int[] complaintTypeMap = new int[MarketViolationInfo.ComplaintType.values().length];
        try {
            complaintTypeMap[MarketViolationInfo.ComplaintType.GENERAL_COMPLAINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            complaintTypeMap[MarketViolationInfo.ComplaintType.BEHAVIORAL_COMPLAINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            complaintTypeMap[MarketViolationInfo.ComplaintType.HUMAN_TRAFFICKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field named for EnableVideoCallFlag receives the EnableVideoCallFlag table built
        // above.
        $SwitchMap$sa$gov$hrsd$data$remote$model$EnableVideoCallFlag = videoCallFlagMap;
    }
}
