/*
 * Carries the working state of MarketViolationRepository.buildTraffickingRequest between
 * resumptions: a helper, source and destination collections, an iterator and the current
 * attachment, with label recording where to continue.
 */
package daldevan;

import app.attachments.FileUriHelper;
import app.attachments2.AttachmentModel;

import repository.MarketViolationRepository;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import ta.c_2;

public final class ResolveRecordsContinuation extends c_2 {
   public Object result;
   public int label;
   public FileUriHelper fileUriHelper;
   public Collection source;
   public Iterator iterator;
   public AttachmentModel attachment;
   public Collection destination;
   public final MarketViolationRepository delegate;

   public ResolveRecordsContinuation(MarketViolationRepository owner, Continuation completion) {
      super(completion);
      this.delegate = owner;
   }

   // Stores the result and re-enters the suspended call
   @Override
   public final Object r(Object $result) {
      this.result = $result;
      // Setting the sign bit while keeping the low bits of label lets buildTraffickingRequest tell
      // a resumed call from a fresh one.
      label |= Integer.MIN_VALUE;
      return this.delegate.buildTraffickingRequest(null, null, this);
   }
}
