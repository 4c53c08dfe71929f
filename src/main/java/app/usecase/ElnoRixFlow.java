/*
 * Produces a flow of digital cards and turns raw card responses into one IndividualDigitalCard per
 * beneficiary. createFlow rejects a null parameter and wraps a CardSummaryLoader block, which
 * receives this instance, in a cold flow. The static access method groups DigitalCardResponse
 * items by beneficiary id in order of first appearance. It takes the shared beneficiary details
 * from the first response of each group and maps every response in the group to a CardService. Any
 * required field that is null aborts the conversion, so one incomplete response fails the whole
 * list.
 */
package app.usecase;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.CardService;
import app.model.DigitalCardType;
import app.model.DigitalCardTypeCompanion;
import app.model.Gender;
import app.model.IndividualDigitalCard;
import domain.EmployeeRepository;
import errors.Failures;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import userinfo.UserInfoProvider;
import sa.gov.brareno.data.remote.model.response.DigitalCardResponse;
import kotlin.collections.CollectionsKt;

public final class ElnoRixFlow extends FlowUseCase {
    public final EmployeeRepository repository;
    public final UserInfoProvider userInfoProvider;
    public final EmployeeRepository profileRepository;

    public ElnoRixFlow(
        @NotNull EmployeeRepository repository,
        @NotNull UserInfoProvider userInfoProvider,
        @NotNull EmployeeRepository profileRepository,
        @NotNull CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
        this.profileRepository = profileRepository;
    }

    @NotNull
    @Override
  public Flow createFlow(Object parameter) {
        // The parameter is only checked for null and is not passed on; the loader gets this
        // instance and null.
        Intrinsics.checkNotNullParameter(parameter, "parameters");
        CardSummaryLoader loadLastShowVersionContinuation = new CardSummaryLoader(this, null);
        return FlowKt.flow(loadLastShowVersionContinuation);
    }

    // Groups the card responses by beneficiary id and builds one card per beneficiary.
    public static final ArrayList access$groupByBeneficiary(ElnoRixFlow loader, List cardDisabilityDetails) {
        // getClass() throws NullPointerException if loader is null; the instance is otherwise not
        // used.
        loader.getClass();
        Iterable cardResponses = (Iterable)cardDisabilityDetails;
        // LinkedHashMap keeps groups in the order each beneficiary id first appears. For example,
        // responses for ids A, B, A give two groups: A with two items, then B with one, and the
        // cards come out in that order.
        LinkedHashMap groupedCards = new LinkedHashMap<>();
        for (Object element : cardResponses) {
            // A null beneficiary id is still a usable map key, so responses without one land in
            // the same group; the beneficiaryId check below then aborts on that group.
            String groupKey = ((DigitalCardResponse)element).getBeneficiaryId();
            Object group = groupedCards.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groupedCards.put(groupKey, group);
            }
            ((List)group).add(element);
        }

        // The list is sized exactly, because one card is produced per group.
        ArrayList cards = new ArrayList<>(groupedCards.size());
        for (Map.Entry entry : (Set<Map.Entry>)groupedCards.entrySet()) {
            // Each group is created with its first element, so it is never empty and first()
            // cannot fail. Beneficiary-level fields come only from this first response; differing
            // values in later responses of the same group are ignored.
            DigitalCardResponse summaryCard = (DigitalCardResponse)CollectionsKt.first((List)entry.getValue());
            String beneficiaryNumber = summaryCard.getBeneficiaryNumber();
            if (beneficiaryNumber == null) {
                // A null required field ends the whole conversion here. If Failures.uses returns
                // normally, throw null raises a NullPointerException.
                Failures.uses(null);
                throw null;
            }
            String name = summaryCard.getName();
            if (name == null) {
                Failures.uses(null);
                throw null;
            }
            Iterable groupCards = (Iterable)entry.getValue();
            // Presizes the services list to the group's size, or to 10 if the iterable is not a
            // collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(groupCards, 10);
            ArrayList services = new ArrayList<>(capacity);

            // Every response in the group, including the first, becomes one CardService, so a
            // group of three responses yields three services.
            for (DigitalCardResponse card : (Iterable<DigitalCardResponse>)groupCards) {
                String disabilityCardTypeDescription = card.getDisabilityCardTypeDescription();
                if (disabilityCardTypeDescription == null) {
                    Failures.uses(null);
                    throw null;
                }

                Date endDate = card.getExpiryDateHijri();
                if (endDate == null) {
                    Failures.uses(null);
                    throw null;
                }

                DigitalCardTypeCompanion companion = DigitalCardType.Companion;
                String typeCode = card.getDisabilityCardTypeCode();
                companion.getClass();
                // Scans all DigitalCardType constants in declaration order and keeps the first
                // whose type code equals the response's code. A code with no matching constant
                // leaves the result null and aborts below.
                DigitalCardType[] types = DigitalCardType.values();
                int length = types.length;
                DigitalCardType shareDigitalCardType = null;

                for (int index = 0; index < length; ++index) {
                    DigitalCardType type = types[index];
                    if (Intrinsics.areEqual(type.getTypeCode(), typeCode)) {
                        shareDigitalCardType = type;
                        break;
                    }
                }

                if (shareDigitalCardType == null) {
                    Failures.uses(null);
                    throw null;
                }

                services.add(new CardService(disabilityCardTypeDescription, endDate, shareDigitalCardType));
            }

            String beneficiaryId = summaryCard.getBeneficiaryId();
            if (beneficiaryId == null) {
                Failures.uses(null);
                throw null;
            }

            // Gender and, further down, needsAssistanceFlag are not checked and may pass through
            // as null.
            Gender beneficiaryGenderCode = summaryCard.getBeneficiaryGenderCode();
            String responsibleId = summaryCard.getResponsibleId();
            if (responsibleId == null) {
                Failures.uses(null);
                throw null;
            }

            String responsibleName = summaryCard.getResponsibleName();
            if (responsibleName == null) {
                Failures.uses(null);
                throw null;
            }

            Date birthDate = summaryCard.getBirthDate();
            if (birthDate == null) {
                Failures.uses(null);
                throw null;
            }

            String nationalityName = summaryCard.getNationalityName();
            if (nationalityName == null) {
                Failures.uses(null);
                throw null;
            }

            Boolean needsAssistanceFlag = summaryCard.getNeedsAssistanceFlag();

            Date issueDateHijri = summaryCard.getIssueDateHijri();
            if (issueDateHijri == null) {
                Failures.uses(null);
                throw null;
            }
            String disabilityCardNumber = summaryCard.getDisabilityCardNumber();
            if (disabilityCardNumber == null) {
                Failures.uses(null);
                throw null;
            }

            // The twelfth constructor argument is always null here.
            cards.add(new IndividualDigitalCard(beneficiaryNumber, name, services, beneficiaryId, beneficiaryGenderCode, responsibleId,
                            responsibleName, birthDate, nationalityName, needsAssistanceFlag, issueDateHijri, null, disabilityCardNumber));
        }

        return cards;
    }
}
