/*
 * Carries the suspended state of AuthRepositoryImpl.getUserProfile: r stores the delivered value
 * in result, sets the sign bit of label to mark a resume, and calls getUserProfile again with only
 * this object. The saved fields are public slots the owner can use to keep values across a
 * suspension, such as PersonDetails, a UserProfileInfoResponse and a SocialSecurityCardResponse; r
 * itself writes only result and label.
 */
package repository;

import app.model.PersonDetails;
import kotlin.coroutines.Continuation;
import sa.gov.brareno.data.remote.model.response.SocialSecurityCardResponse;
import sa.gov.brareno.data.remote.model.response.UserProfileInfoResponse;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class UserProfileContinuation extends c_2 {
    public PersonDetails savedGroup;
    public String savedText;
    public UserProfileInfoResponse savedProfile;
    public SocialSecurityCardResponse savedSocialSecurityCard;
    public Object savedValue;
    public int label;
    public Object result;

    public final AuthRepositoryImpl owner;

    public UserProfileContinuation(final AuthRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getUserProfile(this);
    }
}
