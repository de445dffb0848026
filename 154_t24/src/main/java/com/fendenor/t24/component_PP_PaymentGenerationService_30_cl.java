/*
 * Forwards ten payment-generation operations either to registered test stubs or to their
 * implementation classes, and offers reflective lookups and a large table of constant key
 * descriptors. Each instance wrapper first logs its use when the session enables usage logging. It
 * then packs its arguments, in parameter order, into one Object array and hands it to
 * session.findStub(...) in unit-test mode, or otherwise to the implementation object returned by
 * that class's INSTANCE(session). A matching static _isImplemented method checks whether that
 * implementation class can be loaded, and CallAt lets a caller holding only a method name reach
 * these wrappers by reflection. The wrappers dereference the session, so they need an instance
 * built with the one-argument constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits from jRunTime the init, component-usage logging and logError helpers called below, and
 * the sFM separator that joins every multi-part result built here. The wrappers, CallAt and the
 * data-structure readers need an instance. The _isImplemented probes, the methods ending in
 * Static, isPublishedInterface, instanceOf, getServiceDefinition and the descriptor constants are
 * static and work from the class alone.
 */
public class component_PP_PaymentGenerationService_30_cl extends jRunTime {

/**
 * Assigned only by the one-argument constructor; the no-argument constructor leaves it null. Each
 * wrapper calls session.isUnitTest() and passes the session on to INSTANCE, and CallAt tests it
 * before rethrowing. Which constructor built the instance therefore decides both whether the
 * wrappers can run and how CallAt reports failures.
 */
private final jSession session;//execution session
private T24Context t24Context;
/**
 * The field has the same name as its type. In an expression Java resolves such a simple name to
 * the variable, so TF_Core used as a value here means this field and not the class. It is built
 * with this instance as owner in the session constructor and is null otherwise.
 */
private final TF_Core TF_Core;


/**
 * CallAt is the only place that uses this helper, to pass on a reflective failure. The same name
 * rule applies as for TF_Core, so TF_ErrorHandling.throwException goes through this field. The
 * helper is null in a detached instance, but CallAt reaches it only when session is non-null.
 */
private final TF_ErrorHandling TF_ErrorHandling;


/**
 * Binds the instance to a session. It stores the session, lets jRunTime initialise itself with
 * init(session), and then creates the two native helpers with this object as their owner.
 */
public component_PP_PaymentGenerationService_30_cl(jSession session) {
	super();
	this.session = session;
	// init runs before the helpers are constructed, so each helper receives an object that
	// jRunTime has already set up with the session. Moving the helper creation above this call
	// would give them an uninitialised owner.
	init(session);

	// Initialize native component references

	TF_Core = new TF_Core(this);


	// Created last. Note that a null session passed to this constructor still produces this
	// helper, but CallAt will not use it because its guard tests session, not the helper.
	TF_ErrorHandling = new TF_ErrorHandling(this);

}

/**
 * Builds a detached instance with no session, no init call and no native helpers. Static members
 * work unchanged. An instance wrapper called on such an object fails as soon as it reaches
 * session.isUnitTest(), so only the reflective readers and CallAt's no-session path are usable
 * from it.
 */
public component_PP_PaymentGenerationService_30_cl() {
	super();
	// Java requires every final field to be assigned in every constructor, which is why each of
	// the three finals gets an explicit null here.
	session = null;

	// Initialize native component references

	TF_Core = null;


	TF_ErrorHandling = null;

}

//****************** PROCESSCLAIM ********************************************

public jVar processClaim( Object _processClaim_SuspId, Object _processClaim_message, Object _processClaim_claimType, Object _processClaim_claimRef) {
// processClaim passes SuspId, message, claimType and claimRef through unchanged and returns
// whatever the chosen branch yields; this local only carries that value to the single return.
jVar processClaimRet = null;

	// Usage logging happens before the branch, so a stubbed call in a unit test is recorded
	// exactly like a live one. The last label, "PaymentGenerationService.processClaim", is the
	// same name that processClaim_isImplemented reports and getDependenciesStatic lists.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","processClaim","PaymentGenerationService.processClaim");

// In unit-test mode the implementation class is never touched. The stub is looked up by two names:
// the component-qualified method name and the service-qualified name used in the log call above.
if(session.isUnitTest()) {

    // The array is built in parameter order, so the stub sees SuspId at index 0, message at 1,
    // claimType at 2 and claimRef at 3. The result is cast to jVar, so a stub returning any other
    // type ends in ClassCastException here.
    processClaimRet = (jVar) session.findStub("PP.PaymentGenerationService.processClaim", "PaymentGenerationService.processClaim").invoke(new Object[] {
        _processClaim_SuspId, _processClaim_message, _processClaim_claimType, _processClaim_claimRef
    });
} else {

// The live path gets an object from the static INSTANCE method of
// PaymentGenerationService_processClaim_32_cl, passing this instance's session, and invokes it
// with the same four-element array. Renaming that class means changing the literal in
// processClaim_isImplemented too, or the probe will report it as missing.
processClaimRet = PaymentGenerationService_processClaim_32_cl.INSTANCE(this.session).invoke(new Object[] {
_processClaim_SuspId, _processClaim_message, _processClaim_claimType, _processClaim_claimRef} );

}

// Neither branch is inside a try, so an exception from logging, stub lookup or the implementation
// reaches the caller unchanged.
return processClaimRet;


}


//****************** processClaim_isImplemented ********************************************

public static jVar processClaim_isImplemented() {
// Answers whether processClaim has a loadable implementation, as a value with two parts joined by
// sFM: a flag, then the service-qualified method name.
jVar processClaimRet = null;
try {
// Class.forName(String) both loads and initialises the class. A class that is absent and one whose
// static initialisation throws therefore both end in the catch below. The two concatenated
// literals must spell the class that processClaim calls.
Class.forName("com.fendenor.t24." + "PaymentGenerationService_processClaim_32_cl");
// Example: when the class loads, the result is "1", sFM, "PaymentGenerationService.processClaim";
// otherwise the catch builds the same value with "0" as the flag.
processClaimRet=jVarFactory.get( "1" + sFM +"PaymentGenerationService.processClaim");
} catch (Throwable t) {
// Catching Throwable rather than ClassNotFoundException means linkage and initialisation errors
// also yield the "0" answer instead of escaping to the caller.
processClaimRet=jVarFactory.get( "0" + sFM +"PaymentGenerationService.processClaim");
		}
return processClaimRet;


}


//****************** GENERATEMESSAGE ********************************************

public jVar generateMessage( Object _generateMessage_ftRecId, Object _generateMessage_creditAcc, Object _generateMessage_namArray, Object _generateMessage_valArray) {
// generateMessage takes ftRecId, creditAcc, namArray and valArray. Unlike
// T24PaymentGenerationServiceImplgenerateMessage further down, it has no auxiliaryInfo argument.
jVar generateMessageRet = null;

	// Logged under the label "PaymentGenerationService.generateMessage", matching the name that
	// generateMessage_isImplemented reports, so usage records and the availability check can be
	// matched up.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","generateMessage","PaymentGenerationService.generateMessage");

// Chooses the stub or the live implementation per call by asking the session. Nothing is cached,
// so the same instance follows whatever the session reports at that moment.
if(session.isUnitTest()) {

    // The stub receives ftRecId, creditAcc, namArray and valArray at indexes 0 to 3 and must
    // return a jVar to pass the cast.
    generateMessageRet = (jVar) session.findStub("PP.PaymentGenerationService.generateMessage", "PaymentGenerationService.generateMessage").invoke(new Object[] {
        _generateMessage_ftRecId, _generateMessage_creditAcc, _generateMessage_namArray, _generateMessage_valArray
    });
} else {

// Live calls go to PaymentGenerationService_generateMessage_35_cl through INSTANCE(this.session);
// the "_35_cl" class name also appears as a literal in generateMessage_isImplemented, and the two
// must agree.
generateMessageRet = PaymentGenerationService_generateMessage_35_cl.INSTANCE(this.session).invoke(new Object[] {
_generateMessage_ftRecId, _generateMessage_creditAcc, _generateMessage_namArray, _generateMessage_valArray} );

}

// The result is returned as received; this wrapper neither checks nor converts it.
return generateMessageRet;


}


//****************** generateMessage_isImplemented ********************************************

public static jVar generateMessage_isImplemented() {
// Reports "1" or "0", joined by sFM to "PaymentGenerationService.generateMessage", depending on
// whether the generateMessage implementation class loads.
jVar generateMessageRet = null;
try {
// Loading also runs the class's static initialisation; if that throws, the probe answers "0" even
// though the class file exists.
Class.forName("com.fendenor.t24." + "PaymentGenerationService_generateMessage_35_cl");
generateMessageRet=jVarFactory.get( "1" + sFM +"PaymentGenerationService.generateMessage");
} catch (Throwable t) {
// Example: with the implementation missing, the returned value has "0" as its first part and the
// qualified name as its second.
generateMessageRet=jVarFactory.get( "0" + sFM +"PaymentGenerationService.generateMessage");
		}
return generateMessageRet;


}


//****************** SENDINSTEVENTTOCLEARING ********************************************

public jVar sendInstEventToClearing( Object _sendInstEventToClearing_instrumentId, Object _sendInstEventToClearing_ftId, Object _sendInstEventToClearing_messageType, Object _sendInstEventToClearing_auxiliaryInfo) {
// sendInstEventToClearing forwards instrumentId, ftId, messageType and auxiliaryInfo. Its
// five-argument counterpart T24PaymentGenerationServiceImplsendInstEventToClearing adds
// errorOverrides.
jVar sendInstEventToClearingRet = null;

	// The method label passed here is the plain Java method name, while the last label is the
	// service-qualified "PaymentGenerationService.sendInstEventToClearing" shared with the probe
	// and the dependency list.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","sendInstEventToClearing","PaymentGenerationService.sendInstEventToClearing");

// The stub is looked up under "PP.PaymentGenerationService.sendInstEventToClearing" and
// "PaymentGenerationService.sendInstEventToClearing"; a test must register its stub under these
// names for this branch to find it.
if(session.isUnitTest()) {

    // Index order for the stub: instrumentId 0, ftId 1, messageType 2, auxiliaryInfo 3. The cast
    // to jVar applies to whatever the stub returns.
    sendInstEventToClearingRet = (jVar) session.findStub("PP.PaymentGenerationService.sendInstEventToClearing", "PaymentGenerationService.sendInstEventToClearing").invoke(new Object[] {
        _sendInstEventToClearing_instrumentId, _sendInstEventToClearing_ftId, _sendInstEventToClearing_messageType, _sendInstEventToClearing_auxiliaryInfo
    });
} else {

// The live implementation is PaymentGenerationService_sendInstEventToClearing_40_cl. Its name is
// repeated as a literal in sendInstEventToClearing_isImplemented, so a rename must touch both
// places.
sendInstEventToClearingRet = PaymentGenerationService_sendInstEventToClearing_40_cl.INSTANCE(this.session).invoke(new Object[] {
_sendInstEventToClearing_instrumentId, _sendInstEventToClearing_ftId, _sendInstEventToClearing_messageType, _sendInstEventToClearing_auxiliaryInfo} );

}

// Any exception from the implementation is not caught here and reaches the caller as thrown.
return sendInstEventToClearingRet;


}


//****************** sendInstEventToClearing_isImplemented ********************************************

public static jVar sendInstEventToClearing_isImplemented() {
// Probes for PaymentGenerationService_sendInstEventToClearing_40_cl and encodes the answer as
// flag, sFM and service-qualified method name.
jVar sendInstEventToClearingRet = null;
try {
// A successful load means only that the class and its static initialisation are available; the
// probe does not call INSTANCE or invoke anything.
Class.forName("com.fendenor.t24." + "PaymentGenerationService_sendInstEventToClearing_40_cl");
sendInstEventToClearingRet=jVarFactory.get( "1" + sFM +"PaymentGenerationService.sendInstEventToClearing");
} catch (Throwable t) {
// Example: a class that cannot be loaded gives "0", sFM,
// "PaymentGenerationService.sendInstEventToClearing".
sendInstEventToClearingRet=jVarFactory.get( "0" + sFM +"PaymentGenerationService.sendInstEventToClearing");
		}
return sendInstEventToClearingRet;


}


//****************** T24PAYMENTGENERATIONSERVICEIMPLSENDINSTEVENTTOCLEARING ********************************************

public jVar T24PaymentGenerationServiceImplsendInstEventToClearing( Object _t24PaymentGenerationServiceImplsendInstEventToClearing_instrumentId, Object _t24PaymentGenerationServiceImplsendInstEventToClearing_ftId, Object _t24PaymentGenerationServiceImplsendInstEventToClearing_messageType, Object _t24PaymentGenerationServiceImplsendInstEventToClearing_errorOverrides, Object _t24PaymentGenerationServiceImplsendInstEventToClearing_auxiliaryInfo) {
// Forwards five arguments: instrumentId, ftId, messageType, errorOverrides and auxiliaryInfo.
// Because errorOverrides sits fourth, auxiliaryInfo is at index 4 here but at index 3 in
// sendInstEventToClearing, so a stub written for one cannot be reused for the other unchanged.
jVar t24PaymentGenerationServiceImplsendInstEventToClearingRet = null;

	// Logged under "T24PaymentGenerationServiceImpl.sendInstEventToClearing", a different
	// service-qualified name from the four-argument variant, so the two appear separately in usage
	// records.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","T24PaymentGenerationServiceImplsendInstEventToClearing","T24PaymentGenerationServiceImpl.sendInstEventToClearing");

// The stub keys join the component name with the full concatenated method name, so this method's
// stub is kept apart from the one for sendInstEventToClearing.
if(session.isUnitTest()) {

    // The stub receives instrumentId 0, ftId 1, messageType 2, errorOverrides 3 and auxiliaryInfo
    // 4.
    t24PaymentGenerationServiceImplsendInstEventToClearingRet = (jVar) session.findStub("PP.PaymentGenerationService.T24PaymentGenerationServiceImplsendInstEventToClearing", "T24PaymentGenerationServiceImpl.sendInstEventToClearing").invoke(new Object[] {
        _t24PaymentGenerationServiceImplsendInstEventToClearing_instrumentId, _t24PaymentGenerationServiceImplsendInstEventToClearing_ftId, _t24PaymentGenerationServiceImplsendInstEventToClearing_messageType, _t24PaymentGenerationServiceImplsendInstEventToClearing_errorOverrides, _t24PaymentGenerationServiceImplsendInstEventToClearing_auxiliaryInfo
    });
} else {

// Live calls go to T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl with the same
// five-element array. That class name appears again in the matching _isImplemented probe.
t24PaymentGenerationServiceImplsendInstEventToClearingRet = T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl.INSTANCE(this.session).invoke(new Object[] {
_t24PaymentGenerationServiceImplsendInstEventToClearing_instrumentId, _t24PaymentGenerationServiceImplsendInstEventToClearing_ftId, _t24PaymentGenerationServiceImplsendInstEventToClearing_messageType, _t24PaymentGenerationServiceImplsendInstEventToClearing_errorOverrides, _t24PaymentGenerationServiceImplsendInstEventToClearing_auxiliaryInfo} );

}

// Returned without checks; a null or failing implementation result passes through to the caller as
// is.
return t24PaymentGenerationServiceImplsendInstEventToClearingRet;


}


//****************** T24PAYMENTGENERATIONSERVICEIMPLSENDINSTEVENTTOCLEARING_ISIMPLEMENTED ********************************************

public static jVar T24PaymentGenerationServiceImplsendInstEventToClearing_isImplemented() {
// Reports whether T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl can be loaded. The
// answer is "1" or "0", then sFM, then "T24PaymentGenerationServiceImpl.sendInstEventToClearing".
jVar t24PaymentGenerationServiceImplsendInstEventToClearingRet = null;
try {
// Uses the same package literal as the other probes, so the implementation must live in this
// class's own package to be found.
Class.forName("com.fendenor.t24." + "T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl");
t24PaymentGenerationServiceImplsendInstEventToClearingRet=jVarFactory.get( "1" + sFM +"T24PaymentGenerationServiceImpl.sendInstEventToClearing");
} catch (Throwable t) {
// Any Throwable during loading, not only a missing class, produces the "0" form.
t24PaymentGenerationServiceImplsendInstEventToClearingRet=jVarFactory.get( "0" + sFM +"T24PaymentGenerationServiceImpl.sendInstEventToClearing");
		}
return t24PaymentGenerationServiceImplsendInstEventToClearingRet;


}


//****************** DOCLAIMPAYMENTSENT ********************************************

public jVar doClaimPaymentSent( Object _doClaimPaymentSent_suspRec, Object _doClaimPaymentSent_arrayOfErrAndDelRec, Object _doClaimPaymentSent_callingService, Object _doClaimPaymentSent_additionalParameters) {
// doClaimPaymentSent shares its parameter list with doPostedOrReleased, doSwiftAckReceived,
// finalizePG and doOutboundPR: suspRec, arrayOfErrAndDelRec, callingService and
// additionalParameters. Only the labels, stub keys and implementation class differ among them.
jVar doClaimPaymentSentRet = null;

	// The qualified label "PaymentGenerationService.doClaimPaymentSent" ties this call to its
	// probe and to the entry in getDependenciesStatic.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","doClaimPaymentSent","PaymentGenerationService.doClaimPaymentSent");

// In unit-test mode the call is served by the stub registered under the two names below, and the
// implementation class is not loaded.
if(session.isUnitTest()) {

    // Array order for the stub: suspRec 0, arrayOfErrAndDelRec 1, callingService 2,
    // additionalParameters 3.
    doClaimPaymentSentRet = (jVar) session.findStub("PP.PaymentGenerationService.doClaimPaymentSent", "PaymentGenerationService.doClaimPaymentSent").invoke(new Object[] {
        _doClaimPaymentSent_suspRec, _doClaimPaymentSent_arrayOfErrAndDelRec, _doClaimPaymentSent_callingService, _doClaimPaymentSent_additionalParameters
    });
} else {

// The implementation class ends in "_36_cl", as do the classes for doPostedOrReleased and
// doSwiftAckReceived; the full class names differ, so each probe must name its own class exactly.
doClaimPaymentSentRet = PaymentGenerationService_doClaimPaymentSent_36_cl.INSTANCE(this.session).invoke(new Object[] {
_doClaimPaymentSent_suspRec, _doClaimPaymentSent_arrayOfErrAndDelRec, _doClaimPaymentSent_callingService, _doClaimPaymentSent_additionalParameters} );

}

return doClaimPaymentSentRet;


}


//****************** doClaimPaymentSent_isImplemented ********************************************

public static jVar doClaimPaymentSent_isImplemented() {
// Checks for PaymentGenerationService_doClaimPaymentSent_36_cl; a class with the same suffix but a
// different method part does not satisfy this probe.
jVar doClaimPaymentSentRet = null;
try {
Class.forName("com.fendenor.t24." + "PaymentGenerationService_doClaimPaymentSent_36_cl");
// Example: with the class present the result is "1", sFM,
// "PaymentGenerationService.doClaimPaymentSent".
doClaimPaymentSentRet=jVarFactory.get( "1" + sFM +"PaymentGenerationService.doClaimPaymentSent");
} catch (Throwable t) {
// Errors during loading or static initialisation give the same value with "0".
doClaimPaymentSentRet=jVarFactory.get( "0" + sFM +"PaymentGenerationService.doClaimPaymentSent");
		}
return doClaimPaymentSentRet;


}


//****************** DOPOSTEDORRELEASED ********************************************

public jVar doPostedOrReleased( Object _doPostedOrReleased_suspRec, Object _doPostedOrReleased_arrayOfErrAndDelRec, Object _doPostedOrReleased_callingService, Object _doPostedOrReleased_additionalParameters) {
// doPostedOrReleased passes suspRec, arrayOfErrAndDelRec, callingService and additionalParameters
// in that order, like the other record-status wrappers.
jVar doPostedOrReleasedRet = null;

	// Logging is skipped entirely when logComponentUsageEnabled returns false; the branch below
	// runs either way.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","doPostedOrReleased","PaymentGenerationService.doPostedOrReleased");

// The stub lookup uses the doPostedOrReleased-specific names, so a test that stubs only
// doClaimPaymentSent does not cover this call.
if(session.isUnitTest()) {

    // The stub receives the four arguments at indexes 0 to 3 in parameter order and must return a
    // jVar.
    doPostedOrReleasedRet = (jVar) session.findStub("PP.PaymentGenerationService.doPostedOrReleased", "PaymentGenerationService.doPostedOrReleased").invoke(new Object[] {
        _doPostedOrReleased_suspRec, _doPostedOrReleased_arrayOfErrAndDelRec, _doPostedOrReleased_callingService, _doPostedOrReleased_additionalParameters
    });
} else {

// Live calls obtain PaymentGenerationService_doPostedOrReleased_36_cl from INSTANCE(this.session)
// and invoke it with the array.
doPostedOrReleasedRet = PaymentGenerationService_doPostedOrReleased_36_cl.INSTANCE(this.session).invoke(new Object[] {
_doPostedOrReleased_suspRec, _doPostedOrReleased_arrayOfErrAndDelRec, _doPostedOrReleased_callingService, _doPostedOrReleased_additionalParameters} );

}

return doPostedOrReleasedRet;


}


//****************** doPostedOrReleased_isImplemented ********************************************

public static jVar doPostedOrReleased_isImplemented() {
// Probes for PaymentGenerationService_doPostedOrReleased_36_cl and returns the flag together with
// "PaymentGenerationService.doPostedOrReleased".
jVar doPostedOrReleasedRet = null;
try {
// Class.forName with only a name uses the class loader of this class, so the implementation must
// be visible to that loader to be reported as present.
Class.forName("com.fendenor.t24." + "PaymentGenerationService_doPostedOrReleased_36_cl");
doPostedOrReleasedRet=jVarFactory.get( "1" + sFM +"PaymentGenerationService.doPostedOrReleased");
} catch (Throwable t) {
// A failed load yields "0" rather than an exception, so callers must inspect the flag.
doPostedOrReleasedRet=jVarFactory.get( "0" + sFM +"PaymentGenerationService.doPostedOrReleased");
		}
return doPostedOrReleasedRet;


}


//****************** DOSWIFTACKRECEIVED ********************************************

public jVar doSwiftAckReceived( Object _doSwiftAckReceived_suspRec, Object _doSwiftAckReceived_arrayOfErrAndDelRec, Object _doSwiftAckReceived_callingService, Object _doSwiftAckReceived_additionalParameters) {
// doSwiftAckReceived follows the same four-argument pattern: suspRec, arrayOfErrAndDelRec,
// callingService, additionalParameters.
jVar doSwiftAckReceivedRet = null;

	// Recorded under "PaymentGenerationService.doSwiftAckReceived", the name the probe and the
	// dependency list also use.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","doSwiftAckReceived","PaymentGenerationService.doSwiftAckReceived");

// Stub or implementation is chosen per call from the session's unit-test flag.
if(session.isUnitTest()) {

    // Index order for the stub matches the parameter order, suspRec first and additionalParameters
    // last.
    doSwiftAckReceivedRet = (jVar) session.findStub("PP.PaymentGenerationService.doSwiftAckReceived", "PaymentGenerationService.doSwiftAckReceived").invoke(new Object[] {
        _doSwiftAckReceived_suspRec, _doSwiftAckReceived_arrayOfErrAndDelRec, _doSwiftAckReceived_callingService, _doSwiftAckReceived_additionalParameters
    });
} else {

// The live implementation is PaymentGenerationService_doSwiftAckReceived_36_cl, named again as a
// literal in the probe below.
doSwiftAckReceivedRet = PaymentGenerationService_doSwiftAckReceived_36_cl.INSTANCE(this.session).invoke(new Object[] {
_doSwiftAckReceived_suspRec, _doSwiftAckReceived_arrayOfErrAndDelRec, _doSwiftAckReceived_callingService, _doSwiftAckReceived_additionalParameters} );

}

return doSwiftAckReceivedRet;


}


//****************** doSwiftAckReceived_isImplemented ********************************************

public static jVar doSwiftAckReceived_isImplemented() {
// Reports whether PaymentGenerationService_doSwiftAckReceived_36_cl loads, as flag, sFM and
// qualified name.
jVar doSwiftAckReceivedRet = null;
try {
Class.forName("com.fendenor.t24." + "PaymentGenerationService_doSwiftAckReceived_36_cl");
// Example: success gives "1", sFM, "PaymentGenerationService.doSwiftAckReceived".
doSwiftAckReceivedRet=jVarFactory.get( "1" + sFM +"PaymentGenerationService.doSwiftAckReceived");
} catch (Throwable t) {
// A load or initialisation error gives the "0" variant of the same value.
doSwiftAckReceivedRet=jVarFactory.get( "0" + sFM +"PaymentGenerationService.doSwiftAckReceived");
		}
return doSwiftAckReceivedRet;


}


//****************** FINALIZEPG ********************************************

public jVar finalizePG( Object _finalizePG_suspRec, Object _finalizePG_arrayOfErrAndDelRec, Object _finalizePG_callingService, Object _finalizePG_additionalParameters) {
// finalizePG takes the same four arguments as the other record-status wrappers but is served by a
// class ending in "_29_cl".
jVar finalizePGRet = null;

	// The label "PaymentGenerationService.finalizePG" is shared with finalizePG_isImplemented and
	// with an entry in getDependenciesStatic.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","finalizePG","PaymentGenerationService.finalizePG");

// In a unit test the stub registered for finalizePG answers the call, and its result is cast to
// jVar.
if(session.isUnitTest()) {

    // The stub array is suspRec, arrayOfErrAndDelRec, callingService, additionalParameters at
    // indexes 0 to 3.
    finalizePGRet = (jVar) session.findStub("PP.PaymentGenerationService.finalizePG", "PaymentGenerationService.finalizePG").invoke(new Object[] {
        _finalizePG_suspRec, _finalizePG_arrayOfErrAndDelRec, _finalizePG_callingService, _finalizePG_additionalParameters
    });
} else {

// Live calls go to PaymentGenerationService_finalizePG_29_cl; that name must match the literal in
// finalizePG_isImplemented.
finalizePGRet = PaymentGenerationService_finalizePG_29_cl.INSTANCE(this.session).invoke(new Object[] {
_finalizePG_suspRec, _finalizePG_arrayOfErrAndDelRec, _finalizePG_callingService, _finalizePG_additionalParameters} );

}

return finalizePGRet;


}


//****************** finalizePG_isImplemented ********************************************

public static jVar finalizePG_isImplemented() {
// Probes for PaymentGenerationService_finalizePG_29_cl and returns the flag joined by sFM to
// "PaymentGenerationService.finalizePG".
jVar finalizePGRet = null;
try {
// Loading initialises the class, so a class whose static setup throws is reported as "0".
Class.forName("com.fendenor.t24." + "PaymentGenerationService_finalizePG_29_cl");
finalizePGRet=jVarFactory.get( "1" + sFM +"PaymentGenerationService.finalizePG");
} catch (Throwable t) {
// Example: missing class gives "0", sFM, "PaymentGenerationService.finalizePG".
finalizePGRet=jVarFactory.get( "0" + sFM +"PaymentGenerationService.finalizePG");
		}
return finalizePGRet;


}


//****************** DOOUTBOUNDPR ********************************************

public jVar doOutboundPR( Object _doOutboundPR_suspRec, Object _doOutboundPR_arrayOfErrAndDelRec, Object _doOutboundPR_callingService, Object _doOutboundPR_additionalParameters) {
// doOutboundPR uses the same four-argument list as finalizePG, and its implementation class ends
// in "_30_cl".
jVar doOutboundPRRet = null;

	// Labelled "PaymentGenerationService.doOutboundPR", matching its probe and dependency entry.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","doOutboundPR","PaymentGenerationService.doOutboundPR");

// The unit-test branch looks up the stub by "PP.PaymentGenerationService.doOutboundPR" and
// "PaymentGenerationService.doOutboundPR".
if(session.isUnitTest()) {

    // Arguments go to the stub in parameter order, indexes 0 to 3.
    doOutboundPRRet = (jVar) session.findStub("PP.PaymentGenerationService.doOutboundPR", "PaymentGenerationService.doOutboundPR").invoke(new Object[] {
        _doOutboundPR_suspRec, _doOutboundPR_arrayOfErrAndDelRec, _doOutboundPR_callingService, _doOutboundPR_additionalParameters
    });
} else {

// The live implementation PaymentGenerationService_doOutboundPR_30_cl is obtained with this
// instance's session and invoked with the array.
doOutboundPRRet = PaymentGenerationService_doOutboundPR_30_cl.INSTANCE(this.session).invoke(new Object[] {
_doOutboundPR_suspRec, _doOutboundPR_arrayOfErrAndDelRec, _doOutboundPR_callingService, _doOutboundPR_additionalParameters} );

}

return doOutboundPRRet;


}


//****************** doOutboundPR_isImplemented ********************************************

public static jVar doOutboundPR_isImplemented() {
// Reports "1" or "0" for PaymentGenerationService_doOutboundPR_30_cl, joined by sFM to
// "PaymentGenerationService.doOutboundPR".
jVar doOutboundPRRet = null;
try {
// Only loading is tested; INSTANCE is not called, so a class that loads but fails when INSTANCE is
// called still reports "1".
Class.forName("com.fendenor.t24." + "PaymentGenerationService_doOutboundPR_30_cl");
doOutboundPRRet=jVarFactory.get( "1" + sFM +"PaymentGenerationService.doOutboundPR");
} catch (Throwable t) {
// Any Throwable from the load produces the "0" form.
doOutboundPRRet=jVarFactory.get( "0" + sFM +"PaymentGenerationService.doOutboundPR");
		}
return doOutboundPRRet;


}


//****************** T24PAYMENTGENERATIONSERVICEIMPLGENERATEMESSAGE ********************************************

public jVar T24PaymentGenerationServiceImplgenerateMessage( Object _t24PaymentGenerationServiceImplgenerateMessage_ftRecId, Object _t24PaymentGenerationServiceImplgenerateMessage_auxiliaryInfo, Object _t24PaymentGenerationServiceImplgenerateMessage_creditAcc, Object _t24PaymentGenerationServiceImplgenerateMessage_namArray, Object _t24PaymentGenerationServiceImplgenerateMessage_valArray) {
// Forwards ftRecId, auxiliaryInfo, creditAcc, namArray and valArray. auxiliaryInfo is second, so
// creditAcc, namArray and valArray sit one index later than in generateMessage: creditAcc at 2
// here against 1 there.
jVar t24PaymentGenerationServiceImplgenerateMessageRet = null;

	// Logged as "T24PaymentGenerationServiceImpl.generateMessage", separately from the
	// four-argument generateMessage.
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"PP.PaymentGenerationService","METHOD","T24PaymentGenerationServiceImplgenerateMessage","T24PaymentGenerationServiceImpl.generateMessage");

// The stub keys use the concatenated method name, keeping this stub apart from the one for
// generateMessage.
if(session.isUnitTest()) {

    // The stub receives ftRecId 0, auxiliaryInfo 1, creditAcc 2, namArray 3, valArray 4.
    t24PaymentGenerationServiceImplgenerateMessageRet = (jVar) session.findStub("PP.PaymentGenerationService.T24PaymentGenerationServiceImplgenerateMessage", "T24PaymentGenerationServiceImpl.generateMessage").invoke(new Object[] {
        _t24PaymentGenerationServiceImplgenerateMessage_ftRecId, _t24PaymentGenerationServiceImplgenerateMessage_auxiliaryInfo, _t24PaymentGenerationServiceImplgenerateMessage_creditAcc, _t24PaymentGenerationServiceImplgenerateMessage_namArray, _t24PaymentGenerationServiceImplgenerateMessage_valArray
    });
} else {

// Live calls go to T24PaymentGenerationServiceImpl_generateMessage_38_cl, named again in the probe
// below.
t24PaymentGenerationServiceImplgenerateMessageRet = T24PaymentGenerationServiceImpl_generateMessage_38_cl.INSTANCE(this.session).invoke(new Object[] {
_t24PaymentGenerationServiceImplgenerateMessage_ftRecId, _t24PaymentGenerationServiceImplgenerateMessage_auxiliaryInfo, _t24PaymentGenerationServiceImplgenerateMessage_creditAcc, _t24PaymentGenerationServiceImplgenerateMessage_namArray, _t24PaymentGenerationServiceImplgenerateMessage_valArray} );

}

return t24PaymentGenerationServiceImplgenerateMessageRet;


}


//****************** T24PAYMENTGENERATIONSERVICEIMPLGENERATEMESSAGE_ISIMPLEMENTED ********************************************

public static jVar T24PaymentGenerationServiceImplgenerateMessage_isImplemented() {
// Probes for T24PaymentGenerationServiceImpl_generateMessage_38_cl and returns flag, sFM and
// "T24PaymentGenerationServiceImpl.generateMessage".
jVar t24PaymentGenerationServiceImplgenerateMessageRet = null;
try {
Class.forName("com.fendenor.t24." + "T24PaymentGenerationServiceImpl_generateMessage_38_cl");
// Example: when the class loads the first part is "1"; the second part is the qualified name, not
// the class name.
t24PaymentGenerationServiceImplgenerateMessageRet=jVarFactory.get( "1" + sFM +"T24PaymentGenerationServiceImpl.generateMessage");
} catch (Throwable t) {
// Errors while loading or initialising give "0" with the same qualified name.
t24PaymentGenerationServiceImplgenerateMessageRet=jVarFactory.get( "0" + sFM +"T24PaymentGenerationServiceImpl.generateMessage");
		}
return t24PaymentGenerationServiceImplgenerateMessageRet;


}

/**
 * Static and constant: every call returns the same literal, and it returns a String rather than a
 * jVar.
 */
public static String getPublishedAPIClass() {
    return "N/A";
}

/**
 * Static, so one map is shared by every instance. instanceOf looks up a name here and compares the
 * value it finds with the interface it was asked about.
 */
private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
/**
 * Static set read by isPublishedInterface; membership is tested with equals, so names must match
 * exactly, including case.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

/**
 * Returns true only when the exact string is in the set. HashSet accepts null, so a null argument
 * gives false unless null itself was added.
 */
public static boolean isPublishedInterface(String sInterface) {

    return hsPublishedInterfaces.contains(sInterface);

}

/**
 * Returns 1 only when sInstance maps to a value equal to sInterface, otherwise 0, so a missing
 * entry and a mismatch look the same to the caller. Example: with the entry "a" -> "I", ("a", "I")
 * gives 1, while ("a", "J") and ("b", "I") give 0.
 */
public static int instanceOf(String sInstance, String sInterface) {
    DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
    // Every entry is written to the debug log before the lookup. The message strings are
    // concatenated before each call, so this loop costs time in proportion to the map size
    // whatever the log level.
    for(String key : hmMethodsInterface.keySet()) {
        DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
    }
    // HashMap.get returns null for an absent key and also accepts a null key, so no check is
    // needed before the lookup.
    String sInstanceValue = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '"+sInstanceValue+"'");
    // The null test comes first so equals is never called on a missing value; the comparison is
    // exact and case-sensitive.
    if (sInstanceValue != null && sInstanceValue.equals(sInterface)) {
        DefaultLogger.debug("return 1");
        return 1;
    } else {
        DefaultLogger.debug("return 0");
        return 0;
    }
}

// Invokes a declared method of this class by name and number of arguments
public jVar CallAt(Object _oMethodName, Object... arrayOfObject) {
    // The name goes through jVarFactory.get(...).toString(), so any value the factory accepts can
    // name the method. This step is before the try, so anything it throws reaches the caller
    // instead of the error handling below.
    String sMethodName = jVarFactory.get(_oMethodName).toString();
    try {
        // getDeclaredMethod is asked for a method with one Object parameter per argument given,
        // so only methods declared in this class with that signature can be reached. Anything
        // inherited from jRunTime is not found, and the NoSuchMethodException goes to the catch
        // below.
        Class<?>[] types = new Class<?>[arrayOfObject.length];
        // With no extra arguments the array is empty and only parameterless declared methods
        // match, such as getDataStructureNames or the static _isImplemented probes. A wrapper
        // needs exactly its own argument count: CallAt("processClaim", a, b, c) finds nothing and
        // ends in the catch.
        java.util.Arrays.fill(types, Object.class);
        // Lookup is by exact name and parameter types, and no method in this class is overloaded,
        // so the name and the argument count are enough to pick one.
        Method method = component_PP_PaymentGenerationService_30_cl.class.getDeclaredMethod(sMethodName, types);
        // The target gets a fresh array, not the caller's varargs array. Example:
        // CallAt("getDataStructureFields", "X.Y") builds a one-element array and returns that
        // method's result.
        Object[] arrayOfObjectCopy = new Object[arrayOfObject.length];
        // Copies element by element; the arguments themselves are shared, only the array is new.
        for (int i = 0; i < arrayOfObject.length; i++) {
            arrayOfObjectCopy[i] = arrayOfObject[i];
        }
        // Method.invoke ignores the receiver for a static target. It wraps anything the target
        // throws in InvocationTargetException, so the catch sees that wrapper. A target that
        // returns something other than a jVar fails this cast inside the try and is handled the
        // same way.
        return (jVar)method.invoke(this, arrayOfObjectCopy);
    } catch (Throwable e) {
        // Every failure is logged here first, whether or not it is then rethrown.
        super.logError("Invocation error", e);
        // With a session the error goes to TF_ErrorHandling.throwException with false as the
        // second argument. Without one, for example on an instance from the no-argument
        // constructor, the null helper is never touched and null is returned.
        if (this.session != null) {
            TF_ErrorHandling.throwException(e, false);
        }
        // Reached when there is no session, or when throwException returns instead of throwing.
        return null;
    }
}

public jVar getDataStructureNames() {
        // getFields returns the public fields of this class and its supertypes in no particular
        // order, so the order of the joined names must not be relied on.
        Field[] arrayOfField = this.getClass().getFields();
            
        StringBuilder sbDataStructureNames = new StringBuilder();
        boolean bFirst=true;
        for (Field field : arrayOfField) {
            // Only fields with the hidden prefix count. The public descriptor constants below are
            // also returned by getFields, but their names do not start with the prefix, so they
            // are skipped.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bFirst puts sFM only between names, never before the first or after the last.
                // Example: two matches give "A", sFM, "B"; no match gives a jVar built from an
                // empty string.
                if (!bFirst) {
                    sbDataStructureNames.append(sFM);
                }
                bFirst=false;
                // Strips the prefix and turns every underscore into a dot. Example: a field named
                // with the prefix followed by "Pkg_Rec" is listed as "Pkg.Rec".
                // getDataStructureFields applies the reverse mapping, so a listed name can be
                // passed straight back to it.
                sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbDataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object _oDataStructureName) {
        // toString is called before the try, so a null name throws NullPointerException to the
        // caller instead of producing an empty result.
        String sDataStructureName = _oDataStructureName.toString();
        StringBuilder sbFields = new StringBuilder();
        try {
            // The dotted name is mapped back to a field name, so "Pkg.Rec" looks up the prefix
            // plus "Pkg_Rec". getField throws NoSuchFieldException for an unknown name rather than
            // returning null, and the empty catch turns that into an empty result.
            Field fieldDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                sDataStructureName.replace('.', '_'));
            if (fieldDataStructure != null) {
                // get(null) reads a static field. If the field is not static, or does not hold a
                // String array, the read or the cast throws before the loop starts, so the catch
                // returns nothing appended.
                String[] arrayOfString = (String[])fieldDataStructure.get(null);
                boolean bFirst=true;
                // Joins the array elements with sFM between them, in array order, using the same
                // first-element rule as getDataStructureNames.
                for (String s : arrayOfString) {
                    if (!bFirst) {
                        sbFields.append(sFM);
                    }
                    bFirst=false;
                    sbFields.append(s);
                }
            }
        } catch (Exception e) {} // ignore exceptions
        // Always returns a jVar. An unknown structure, a failed read and a structure with an empty
        // field list all give a value built from an empty StringBuilder.
        return jVarFactory.get(sbFields.toString());
    }

public static String[] getDependenciesStatic() {
		// Builds a new ten-element array on every call, so a caller may change its copy without
		// affecting later calls. The entries are the ten qualified names that the wrappers log and
		// the probes report, listed in an order different from the methods above. A new wrapper
		// needs both a larger size here and a new index.
		String[] listDependencies = new String[10]; 
				listDependencies[0]="PaymentGenerationService.sendInstEventToClearing";
				listDependencies[1]="T24PaymentGenerationServiceImpl.generateMessage";
				listDependencies[2]="PaymentGenerationService.finalizePG";
				listDependencies[3]="PaymentGenerationService.doSwiftAckReceived";
				listDependencies[4]="PaymentGenerationService.doClaimPaymentSent";
				listDependencies[5]="PaymentGenerationService.generateMessage";
				listDependencies[6]="PaymentGenerationService.processClaim";
				listDependencies[7]="PaymentGenerationService.doOutboundPR";
				listDependencies[8]="PaymentGenerationService.doPostedOrReleased";
				listDependencies[9]="T24PaymentGenerationServiceImpl.sendInstEventToClearing";
    return listDependencies;  
} 
/**
 * Instance and static forms return the same literal. A change to one must be copied to the other
 * so callers with and without an instance see the same value.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Definition/PP.PaymentGenerationService.component";
} 
/**
 * Static twin of getPathFileNameBasic; keep the two literals identical.
 */
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Definition/PP.PaymentGenerationService.component";
} 


/**
 * Returns one fixed tab-separated string; getCompileInfoStatic must return the same text.
 */
public String getCompileInfo() {
	return "1588018195833\t27 Apr 2020 20:09:55\tbuildhost.example\t3";
} 
/**
 * Static twin of getCompileInfo; the literals must stay identical.
 */
public static String getCompileInfoStatic() {
	return "1588018195833\t27 Apr 2020 20:09:55\tbuildhost.example\t3";
} 
		
/**
 * Returns the same constant as getPackageBasicStatic, without using any instance state.
 */
public String getPackageBasic() {
	return "";
} 
public static String getPackageBasicStatic() {
	return "";
} 

/**
 * Returns the Java package this class is declared in, so the value must change if the package
 * declaration does.
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}
/**
 * Static twin of getImportBasic, also equal to this class's package name.
 */
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
/**
 * Instance and static forms return one literal and must be kept equal.
 */
public String getVersion() {
    return "R20_AMR.0";
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean, so callers compare strings.
 */
public String getReplacementInfo() {
    return "false";
} 

/**
 * Returns one fixed encoded literal unchanged; nothing in this class parses or checks it, so
 * callers get exactly this text and any edit must keep it a single valid Java string constant.
 */
public static String getServiceDefinition() {
    return "eNrNXdtu3DqWfc9XGHlpHSDIuC6+NTAPjp2kjT6JDdvn9FwwD3KJtnWikqolVRJ3Y/59SF15WZvaVDJAvwRO7UWuRVLcIiluclNsd0Uu8vrg5ubtTfyylX9+FLko4zot8jtRfk034tVW1PG2SET2uygr+fvB4u3q8O3xq1e7/UOWbg6k/blIDp7ahOKTqKr4SRxEr64+H6T3ZZxX8Ubld1HktfguuWyiy2Ibp/mfAfS/D9++XfzPmyan8yRJlS3OpjK6eXKxfU7Xv90fFDcfNS5PNjrKyqBLdCsqWYOVoDOxcG02r3559c9XBwcHf7y7+PMBVfFvrRp99b92lVciT67yqn7/Vaa/Ly4yEZdp/tRV/ad4d1EKWRFNMR5FOa/mVYHToRibokymC9ugrCzGNuFlRuGNhhjK+L4si/L/pRWISm5ao0y/yvbpmyORxjjddjndqX5FdoKqVplQT3ZvbcqoP4WGwS5Va+SVytUKC3S9rx+KfZ7c3P6Uotzc0oW5/bHijEphQW6KqhbJdXkrZPtVIvlXbhlbKyzQ3bf0sT7ffJG9QqRf/7ULZGsFBXpMpab0H+Lm408pyAeyJB9+pCijSlCEXVlspKdu+tXP6S0XdHtc/EgxdKWgIPfLNZX0arvL2C/6kKJ+pIv6ERe1NZfdj5dykJJmFaqGieLA12xQhYS+hsd6Ae9Wy0i9BY0qst6CP7l+fC/AdjiykQx1nA8jsr6l3pai3pfyeUhERJt+Ofj3gz/l4tvBVV6f58lfxUu0ePN6tL/+5U+TRFWr93O8dZk0G6BavnmtAThcfZV2z0sVTQEA60oV0ET9267N5mlohKQZvLy9NYFQojvifVvtxCZ9TDd/E+nTc922AQuG28PFcYV88wv45iOWrfMtmFBa6n1Fl3gw44YZ7VzCruUu01I0DizigAD5+s1rG8WVUJTpk3w51bJj3hX7coOL7qCAiKM3rx0YV0VcVcUmlZ4zad4tEQMDFBy/eW2B2LWwr3f7+uI5znORRZMIwH0iS69D2M+cqOtMqKa7uoymAID3VLmhEcGlTfNNsZXN1PmG+5cdbniAAyLO3rwGwPAq0N7lV3mSbuK6KKPwJMgRHer1hBKx1cpCZuLTPqvTXSYmZGIs0qc8JUZzhdXaQGpfliLfvJCujMAiYdKTEmiusE334tdqnXzeCCwSJj0ugQ4V9ln67VKQleXCkJz1KGcEspU0o7Df42wvLqXzihgYpEG6YAvFFfCYZkJO5hNRVrdCjjVlG2MVCIikSF+MoCF6hkRXnW+J2Eik6KRV5GBnvCm9LwoHhsScGi/LwHeG1h/Pt8U+ryMWCuk4M3p3i2OPXtrZ4Icsxi2j2dEITXpkDcElbYf397LungR2ugYCEQ+ThA7Dpd62r7bf5LBfPkTRNASRS3dqggLZPxTlNq6jSQTiXg3cLSaszknHNJoR6bqv7RB31Ka4FXFV5KRftkGI/ahnH2FBvUw2kNf72CCk4bjrYxqM7QaFuCmLZL/BLT6aEa9yeAOAPbxpxu0+UgOBeNWQVMew/UlRKWfo4zYhiFw6NBM055GT1qv8sYiYODQdPDQfvA7JFfMQ15tn/9jShCAJ0s+ZoCD284u/MgToKKRh2WnQcQGTsqeCMUcBOCRl1czQbCRXTCIepgZoJgRJkL7QBLGdf5wnEu4fmtkgpED6QxvGfyryL9e7bomJdMoOCqk4Vk+FheP307/vhfrOcVFkWbvW4XkzQSySdKL6K0Sz3de2/lQ9qS9ikd+M6KXPHAH8EakcWytPF5f1y62o0kRNzcjxGA1His7UCJVKwH5mRC4e000aly9Mkd4UaOlLOlpvmqAOfpGl9EqMgUBSFl337jFB1O/2cv4v/dKv8t+IhUISlp0EHcdfjZT+oP5w/3m/fSDG1iYECVippUgdxK+E5kPD9aOcDJXN6jgDhBQ0TtaEhdXA+WZDTqoMBGI/6svfYWZRX2xeIg4ICTi2BEjYPA3FdhfnL0RfwFCk58TW04PDVE12DxeG1Jz2auZ3EK+PMCFIwVmvYJaX+P38/jr/FKcT66MEFq3aH/ZjEgcdLqztblxpFhqJW+jiLDy71YSciuS1HO/JXC4b/9xkdL6l+rgnARIpfa4vyXydqjU8Czy+BEjnCukck4S9KNvieTylC0Oa+hGxAeQreYz3Wf1rnD/tZZHI17aFQjqOlA4LN79CJtff/UmQwGNUUXNW45Oh1UO0EgmQ0pNOKZGEvSTevicuVPqSVufCkCbp9l0gW0ldPtSl36tZGKRBOn4LFfZ14Ord+ecJES4OfSU97L8SGEi2m6oS9QrPUgnwy4FIJEh6eYgNeqTv5JD/VuzitPwgPA+yAUNi+hG0AQxrqWkpAIe0rPqWmiWm+pLuJJycaml2RC5ds4aYMeN7d3XRahZJxIciKUfGHE8D8xcNmrqjamI0I/ZjtTTQA9hPwr6qi60o79rtLyLxr93QcKRIulg6QejXz1ttrxULhhSdjl8/b/0bsGD1/yE29aWoNmW6I/fBOCik40y1lYVjP7r77AvvmyNEok0hanECYYNWYv1PjglBIvp14OAnROTJffE+n3h0HRTSIL2qg+OPBL4Kuu8OVkSrHGhvx3Ta1gFz/xc2EHvcJnZ+6XmZX00JC97RNvG51Nrv138PbMrjseEiaYAAruariceGy6UBArjuZetHHhvepKcBQrjUtwePDe/J2/o/M7g7n/vRrJzJ+Iy4xTa+hRWQ3WPdLfR5bLi9eiuT6KFbammW6SfsuNF0BCL9bae+aNw1vfAq/+3u0zutJn3GGTUJshtq0mMLr0mQWbx5fq9mL7hUoxXX4mhn0nV7StvfoimAd19qC2HymlsdpgB4K+rkRgeQrbbPwWvFW0/9uxzIDLVNDgwM3nnK2eIAMh83RDZvo0nE1PZT6sWEemCcZWrjUx9IGjEweOOpjWIKQBtgeTBidylzAyzgUBvBbuKXCSUuithG6gKRjqt8t+965Xk7/Bg9psc2w2G6ubl7zhkY7EBZO87d3LWRns84Z5+/nlUXPKNGdk9lvG2iTCbsuII1AJezMn6rNhEHRMS5WCiuBPFdTk5rkTTRRU1ls1C41h3YbBVkbUAkfq1BKFJ0Uaa1KNNYclTDXLpfD428VqKvWSg2qbbLecKOnwLe7mYja7SDZwqAW5+5cwcWzN53zgHhVg/Yb26SWNu7fUY8nGFs6zYytbYreWx4MDO9TcnIUi1yONvHJxF4MIOQ0wKczUl+Mx7KsDYl9XGMd/uHbVq3TTi8On3GGe9OkN0w2fDYwicbSHf301USea24w472QLrRN05j/L3U6yHpzB13wYYSXTfAabhU0IWyYLhjcx2pS+FGHXBAuI+zYg5A9qCbM0A/0NmN4GmtnxO/z+jiZk5D78Y/h3dsMx99hZMwzIptNfLq9n/hkphGas1Ax3AI7TBarxl3U1YArdnqdfnO+C7ss+LeaIGmOYtv/Td1ihcgiHBVFzjNn+ay63ZbuDpLNInA/Q8AuQ+wGpPcp1v8EPdGvFxgYhiEIBp+AkCFn/IC4Y3Mv1Gs3uB3tQrwLYAlU9BWVhc04Xg4BCGiRRF0WsOziL+++DUgCBEYiqDTGro1w5syLeTg8SXyWokYUAvFJu3jumgbEfA5HdFlOsNOGHimdBMR0qlDprm0tzz4rsqGEsGcviTsV/mteHJfGIaNiN40MAw30kxozpOklM0VeWxEkKaBmaYr2wOTCELLSgRnWihuGauppqZgRKgmBQ/Xc90NfSMejIjepOCMsd1/XIo40z6m+6xE/KaFYjznnn0oTCAR1Rm4A8UgA7FEfjsR2zljDF+b0zBADhC+sE4TOS3A2RxJTCpIHBHrSeLDJU0oIYI+bdiMqjD2orKhRBxo8C5Ul7AJJ1IhAovIayUiQC1UKOnSS7okYj4tVCjpyku6IoI8LVQo6dpLuibCOS3UvK53dXldPkVMnC+oE+HDJV23H7SyiAcjYjwp+IwqavsLo44GIBHxSScIUbX1+idqyWll+MdtqHdqEvyl2IpoEkEEdwIkU8D775vnOH8St02Qq99OxHE6OCZ17zBv4rSMJuxEaKaD41I3YQ5TZXdR3rBMB80YPnUnMIq42pcvQIcLIMIyXWBQVXAGCxhJRGl6UswRNqmHDNVkRf9MFXZi4BASarM+mhVqQ5FebXdFJZJ2vycDRMR0YnCQksnu7KCIeE4CzVh8GMPP4toJxWNDqcBOTxJmRcmETnglB0UEehLoORVFvvx8UCLe05ckpKKccE8ezhvoCfBMSVbUzQSACORkhv6AzjNEBdM2Iihz+swAN0szHNpv98VdToZBg5cdY+5KA4ngSzrBDFVTYoj4Sgc3g5r29j4oEUbpSzKnseiXpBdLBVT60nDlkRNs20xFVFqwYN6ln3fpDaAMmWVbKVZ+3hURJ2nDgnnXft41ERJpw2b6CjTZpoHekMh5020nLTHfJnFEpCSJn1NR1JTbgySiJj0pgoRt/W6VGmwcm151G+xUqYk3glCBkgDK1eCZf7oAKizSAXLZPeN1F0AEQ7pANvvUDJyCEXGQFJw54PFMwR07EQTp4MKqgjXkYU/BT5Zmlcwd9vgm4QBBBUm6yHmV4xldICCSs8YVEzaumJp7Eyik58jUM2MMNjn9pmBIzrEpZ07XvnqIyQkuQCAVg2M1kIET2wu9mSeWAGwsEmWvAdhpuPUzuQpAwZCos3Hz9g+uA1z438deLNqCdQirK/xNzVgLoIFI2MKosuDVAHgIxxQC6Vjyj99A3RmvCJhGRDv6Y/aaQIv3LAq4AMQ8uN6wZYHmdivlnf8m/xd5bIjzSB3LrmGm6eJ9/VyUaRWDvZ6GDdGpO0J0TNCGAdjvOFueT7l7nsmsPZN3/mUOp6dhlzn4ywnG5RCDhKBz53kj82eJGmIEaBPa/Skdng7h7Hat6nKv4rw81Y9BiH+hNr0icIgS+AzaZsS+1Nm5T6Cgx//CP+Y/a2L2Qsb5xV6/mAWWE0EQ97oJdLgP73FmKk+r00Ck58jWE/o5yT4b1WtGCo6Zp6KCrXH9AErV4CKaRCD2k37fnIEME6BXmU+GgUNiTk0xBn5OnSwn6wStIp6doTpZzq+TJbNOlnB/+iFdKcs5lbKarJQV1LFAtbKaXysrZq1gNUu6VlZzamU9WStrqGOFamU9v1bWzFrBatZ0razn1MrRZK0cQR1HqFaO5tfKEbNWsJpjulaO+Du29aJE0xCo5GTcvK1jQ0V43n40EAo6tQWFvf76tJVemus9VT82DEo6GyXZ+NB6kknYVWVhYfDOoV1bVqLgCqOXwWggVLZwKi1oNWy4YOH9d7HZjzc3MEBQzlK7s8FAszcxDNd5eIyQesW6ycOT68S2IISDQpwrRWasT1L1wLhxjnvlnC/fqVVadl0cO1qCKiPNa1FuZfq4fFH3Fqd180B1eUQhYCjvpIl59KTiTwO7aAe65mgglHY6zg3dFIxwDnrh6cG/5LRQwU0PQatNXaBuF9eH4tgcAIxUPBxifjUkx4llIq5Q+KlmgYSN9xwgjLmoezWv3w5ZuYckwRdDAolNI2RdDW+KhEuJ7lecAEDqNftqRXOwZ158Rtsg6RHnzjOrh4IbeKcQkPuYf/uuvYShX3pM2yAr68JjO0/3Pq8pBOQ+5V/lZXoG7YomwgD5ziZvZ7LiR79imtEA45YPm9Nq2TT2JXEeI6Tj3Q9ndgTq8mMOCopYht17bM3P/BdHB4ChttWsO6MN1rw5wkItuaVZIkfwkd8MZUiHZuMYz6BCdj/BgzhcACRX4zsHyXw2qVDTySOrF+0NcZNnVoOTRSZ2abDvLVqswi4uoll8CiDxKecKKU+pnO8ijGujFqsz5r1RIGfPd0fWrUyL9SH7WiaQO/GhdfIqpoWKDGLcxQRyHW6Yi7xWSLrsSQcYx9OVX9ONuJLwWsVau87NskPmxp9ZQF6sdnOdKjwVw7JC3nUbqK3B2MdidJckQzeCIJD/yL5zmetSvsZZmjSficEUyzRCYunFTBQ36LD42rxzvKEVDghKGAIfbTR7H+aEFgIFxYy7xsPVEDfCT2OgkrOQy+BpDuJICYiB57ccWjoCTpOQyZwjF6chUMWiVcE5dRE8iOftfor6xfu4uigopY/BceGMB9Y96XQKADWsuIed4tz1C1UmAJB+zb5LBeZun1/IQkEhYYcX2msE6jBy404Xvx0qaI5Vt4CBE1t6jYyCQSX2dDdsmfVZLVMTw/DRBImVz9QwXDLU9IMBEp31RMy5dHewv/QZYOnYssLjpMYFuB7GmlqLkuA0bJBx0V0HE8iHVqY9t84smoAZ77Uz7lKyqOp3TU8DBXMBkHXVrS8bSM4WH/kkSyd3ibb4jCZI2Z6EPWACPgFdeL88UDAo4ki/ujv0W0TzsvmQFXF9Gb9Ukc8IyfvQ7AHFHVdRnJYVkg67r0NY9/X14yNYth4NkEv5nwERsiZz95w+ogICBCQ+01dfBihjYPSdYtYs8Ew5NRj7HsDU1gvFZlkh46Kv3BDWseXPdzs5cU2iKQDkXhoPUYdkNLB+qyBlgYSr6QsFnfzexVksR6IXz2LzJfKbIWd3iaGOm3HuCjXApoFQzBE4iiXkKDcnkow8y41GQmHHKEwtRFkWp9tPQo7YnWdxtEBm5clGCOdLY55k0s2rNBFtglzqzGcNw9hoXlXFJo1rzGdZIaX0YRaMW5n4+4FmgudSHvbVyf+GkH9pdFXqNq6yyJxlNICA1It2kceCcoqrlt5kgvZiP/wBDoOgjuamCoRmDE7kCL9ZpEISTCOkVh89DRRj7NdMI27bVOg7vm2HxNLLOUDGi1IQnztHA2RTERuC/6FT6qJr1TRCOnXsrIFiHGgskidR0jsEHDsklr7JAXKP5yiKL9RZRL0NcvZHhfUgdugPJjSNkHGIT+NTauf/+ApqIuDBtofGYUKhhfZKQBCoYWEGVAZWw++xt7E1MyRfjufehJaeZnbskHqlRdnxuR8kEkzY+p8hk1r/7+wMd4HvF5/GQOqjkKvFzbnvZlIGgkAV0oUhLGe6/LTPFPTlVuyKUjlBSowPCkU1u4TpNIxPNHGeeAahthmKkP7OxjEmBlnsDFOa3yCFmkcqI/tM8HfpJqIM8Kzsw+E4cIng+I3HeJ/RJ0YZVkjYHGZgwNiFu1DfdksYpe8AIPdyKKyGZBf6Vzm72Ku7folij3ZIvhoKPgIZkYvPpaieiyz5XOR39e5864RwOgDILv2YiwygP9/XxYfvHvoBAOmPNPoBGVx6yn9QMCjl2KmJAL/xIHLxmG7UHljZX9q4amcRA4OgGHVnGESzNuFl+0ScLD5S1QIQUESzg9aBcu5jaO70xgu/phHyng3XgrMXfJNSXX7Y3tiKbp1w7PBkfjV0s4GcoYufe8PiboZswdzjOi25zAvZlvoSb9D6HL0wB4lWxoocZ6XzvshEqVa2boaDHCIGBrKv1eonADO+tz0+VqIGS8ujATKqqNgBwXBkEvVfhbPFqP8ZUihH1dlZE+L+FAIwFbeskO6kmRrrsMDTE5pL7SfskPnUOkaBuuDefvJj2d6XovryPo8fMscLO3bI3Zx0agE5+70Tob5SNYfK3cdP1+gzMQbBqzkO1b5vhA4/9HwiOId9iONyuXDPPQ8/vldflZ2QRkChtiVYjg4SZ1Q3tSUOg6CgldWCARvkcDr00Z8EQklrStLcGpIVzFLV4aCoIySqSxCo6erd+eduHB/xYFDRsaVIw8/5rjEVERbylJ+gbxth0U3j4NL7pJM4qOvUGLWGPu9kUlBnXizUdubR9gN1hp99HxTegnRIqGP3ADs13Qk8SCht4UoL6gpVvXuvkDdF6nz8MWyQvbmqXQMxXi8P9Tv10ab/VFKh9wrCQH41O0dghgtIpnVADNShNtAls3SU7SFfKFC6N0DGZgtKj+B8WIx351m8i/DPkEIdXNXZGeVIqy8f0qwWZbeP8h/O0A5BILFaJwRYRilVAhWF91XdTnixr+VgP5qGQBHSWyIsQ0TSPgBxdpU/NhNFcGgYwkAZ6nsuAnMWS3e+YxdtM7xz7VAtlu4CT1x8SDeNCwI7KHQTJFTuTMOE7P5xF2g1EyRb6vt9OMt6pVDnEIhP8W7nXReHKCihiVqF8NCFHHoEQ+KgorW9vBN44IKK92ie0OaaBzkDoQKjfFCorHF5dJpZ4uChJxAFJR1DSdyjT4aExOErlh0qODEU8I9dcetxX5bwMBESCfWc4kbqkgQpuxV/hxs1bQDUcWbo6JBB9CofnxFeEHlo0MrfON1Y9O84ghcgILkKLnOhM85ZpH2JDwo1LcGxi2FzIW0jnVqAReN5AIFiVmrHkItlbgyU0hM5xiZ3Bup2SN9vDdSBjJGq0puh4elggGwqlmJAcGno8AnHDkmPe9Kg8IlS/CE2NRwE9wbI1ji/HsGl8UWIWHZIetqTBhZRxdXcl+nTk3AHDJoNcjbeTAMx+OJN98O1WiaJvFZ42axyZSaMwVp5WatpVnVkSRXIKtT8UwVaOmMMzQLZpHfSIEwm9SYBnx4MG2RbdWw9iDGX2Mmx2FeREJS2GbJKr2PjeCce35RpvvGduoBBUMRRewiyi2bXQdm20SLyWiH58VADPSyUdellXULWE5t1GRKsUmSZ2EwdWGaioIpTPVTFgCM158NU01qRKbYyBzkxy7sZsYJEQWi0U+bNawgNUubcm6gPXmalQvWILmicGMZQ3OCqCY5kfzJ0Dyu81WKmaNuxM3HolkKWgyfzj5k6Jl9wR6zXG5W/M6b9+GtzOHkgHt2hAwbMLThE31P2F/3Uch4MXSbx5rWJCREhrfW+ahzYNASd2a5Wl3t7CLE6726//ZtIn577o9bk0CAIjc5PVoc6AGiIssdmTbPfmc5CwcNEm/D5ERPuMfdVLVu1vJMTxjiJArDwSL3h2mUdOUtUm5Tvw1ESeKKWJtFJEKxUv9OJrZVIBM/GAXdH/djrhtfeCAxPsxjv+Zrb4mN6fpN70sAAc13lDzW6e5U2X25Asx+jS7tnSq61LO7ubyImDgaVqVeSgQoRIvLkvnifJ+OubTYSho+oSZSFC5HzsM++OKeYhIDhlm8V6OdCg94MRfktLpPmW6r3qbKBcJOmfD9YsBAtaqqm0nwoStnYnS0KQsNtW+0k0MGGSOsCs8Y7o5ol5igMDrcgDEFfFvjH1f168Z9RcAr4NZDSKPE/JLM9xCAKxMOFdyCxRf8EgUEVOSSBK2qkzHlVqR/oznoinQRw9j6odOA/QyOjOlEapPSEVvrjFcp7Ot0USOgpFDr7CXUzCaxU71N65hEbWK3UylIgHq0zHP6UJaauoL+f3wf0IhONxC2GKjSxPyyN0c5OAiRwSQic122GPHh9xoIjfStX3+zeYuUQUoW+frJaUxoDK1GN4dyT9oLQSN5ROzpkHblHziW69ZdPcflF0O1qwpAYNccwQEEVpE7IPb/46/hFgI1EWk66M3d1XNDU4nutRtzJh1RkSRXxYEiImlQYoNlPzXBOZBAaaTqznhrfgZE+Mu1sQh4MLdoetmL8hxNeZHFVvb3Kd/v6rlm3O2/eBBHxe8PTncf2JHJRNsv/SbGVIzIXTdHd6CcFRuA3L42BpCj0W/SKvFYBM5TBS+bCKUa94JftJXoRafFyAjxFelGmtSjTWMJ6Nv0nL40OpPInnr7Ia/WyEmnIRwXQ8sl4FE+jJvNZAZaJJ9PBU6S3otrJX0R3M0EEf/WSWViK6LediptvH6mr/Le7T+8iyuClc+GTTdbqi+CvvGZrseTD3x07erd/2Ka13gUcg78jOPA//R+U0IVN";
}


/**
 * The test null != null is always false, so this field, and every other descriptor written this
 * way, holds the new IntAndKey on the right. Each pairs an integer with a key string and is
 * public, static and final, created once when the class is initialised.
 */
final public static IntAndKey _PaymentRecord_creditChargeExchangeRate = (null != null ? null : new IntAndKey(70,"creditChargeExchangeRate"));

/**
 * Field names read _Group_key: the part between the first two underscores names the group and the
 * rest repeats the key string. A matching _Class_ constant further down gives each group's
 * qualified name.
 */
final public static IntAndKey _PaymentRecord_creditMainAccountOriginal = (null != null ? null : new IntAndKey(64,"creditMainAccountOriginal"));

/**
 * The integer belongs to the group, not the key. The same key can carry a different integer in
 * another group, as returnTrigger does: 259 in PaymentRecord and 21 in PgAdditionalContext.
 */
final public static IntAndKey _PaymentRecord_reservationReqDate = (null != null ? null : new IntAndKey(249,"reservationReqDate"));

final public static IntAndKey _PaymentRecord_parentFtNumber = (null != null ? null : new IntAndKey(4,"parentFtNumber"));

/**
 * PgAdditionalContext repeats several PaymentRecord keys with its own integers, originatingChannel
 * being 18 here and 124 in PaymentRecord, so code must use the constant of the group it is
 * reading.
 */
final public static IntAndKey _PgAdditionalContext_originatingChannel = (null != null ? null : new IntAndKey(18,"originatingChannel"));

/**
 * approverUserID2 and approverUserID1 carry 267 and 266; the numbered suffix in the key does not
 * follow the integer order.
 */
final public static IntAndKey _PaymentRecord_approverUserID2 = (null != null ? null : new IntAndKey(267,"approverUserID2"));

final public static IntAndKey _PaymentRecord_approverUserID1 = (null != null ? null : new IntAndKey(266,"approverUserID1"));

final public static IntAndKey _PaymentRecord_requestedCollectionDate = (null != null ? null : new IntAndKey(268,"requestedCollectionDate"));

final public static IntAndKey _PaymentRecord_debitVatOnMainIndicator = (null != null ? null : new IntAndKey(49,"debitVatOnMainIndicator"));

/**
 * AdditionalPaymentRecord is a separate group with its own integer range; posting amounts for
 * main, charge and VAT sit together from 22 to 34.
 */
final public static IntAndKey _AdditionalPaymentRecord_postingChargeAmountCredit = (null != null ? null : new IntAndKey(28,"postingChargeAmountCredit"));

final public static IntAndKey _AdditionalPaymentRecord_glHomeCurrency = (null != null ? null : new IntAndKey(7,"glHomeCurrency"));

final public static IntAndKey _PaymentRecord_debitVatBookCode = (null != null ? null : new IntAndKey(192,"debitVatBookCode"));

/**
 * Equal integers also occur across groups: 7 is intraCompanyPayment's neighbour
 * ownAccountIndicator in PaymentRecord and glHomeCurrency in AdditionalPaymentRecord, so an
 * integer alone does not identify a descriptor.
 */
final public static IntAndKey _PaymentRecord_intraCompanyPayment = (null != null ? null : new IntAndKey(8,"intraCompanyPayment"));

final public static IntAndKey _PgAdditionalContext_singleMultipleIndicator = (null != null ? null : new IntAndKey(11,"singleMultipleIndicator"));

final public static IntAndKey _PgAdditionalContext_creditValueDate = (null != null ? null : new IntAndKey(15,"creditValueDate"));

final public static IntAndKey _PgAdditionalContext_customerSpecifiedReference = (null != null ? null : new IntAndKey(67,"customerSpecifiedReference"));

final public static IntAndKey _PgAdditionalContext_mandateReference = (null != null ? null : new IntAndKey(35,"mandateReference"));

/**
 * As with every descriptor here, the object is built once at class initialisation and shared by
 * all instances, so nothing should rely on a fresh object per use.
 */
final public static IntAndKey _PaymentRecord_ownAccountIndicator = (null != null ? null : new IntAndKey(7,"ownAccountIndicator"));

final public static IntAndKey _PaymentRecord_parentAccountCompanyID = (null != null ? null : new IntAndKey(137,"parentAccountCompanyID"));

final public static IntAndKey _PaymentRecord_companyCountryCode = (null != null ? null : new IntAndKey(202,"companyCountryCode"));

final public static IntAndKey _PgAdditionalContext_debitMainAccountCurrencyCode = (null != null ? null : new IntAndKey(57,"debitMainAccountCurrencyCode"));

final public static IntAndKey _PaymentRecord_numberOfChildren = (null != null ? null : new IntAndKey(134,"numberOfChildren"));

final public static IntAndKey _AdditionalPaymentRecord_postingMainAmountCredit = (null != null ? null : new IntAndKey(24,"postingMainAmountCredit"));

final public static IntAndKey _PgAdditionalContext_returnTrigger = (null != null ? null : new IntAndKey(21,"returnTrigger"));

final public static IntAndKey _PaymentRecord_bundledClaim = (null != null ? null : new IntAndKey(178,"bundledClaim"));

final public static IntAndKey _AdditionalPaymentRecord_currencyMarket = (null != null ? null : new IntAndKey(36,"currencyMarket"));

final public static IntAndKey _PaymentRecord_processingDate = (null != null ? null : new IntAndKey(209,"processingDate"));

final public static IntAndKey _PaymentRecord_companyBic = (null != null ? null : new IntAndKey(200,"companyBic"));

final public static IntAndKey _PgAdditionalContext_returnDate = (null != null ? null : new IntAndKey(24,"returnDate"));

final public static IntAndKey _AdditionalPaymentRecord_creditTreasuryRateImposedFlag = (null != null ? null : new IntAndKey(16,"creditTreasuryRateImposedFlag"));

final public static IntAndKey _PgAdditionalContext_debitChargeAccountCurrencyCode = (null != null ? null : new IntAndKey(56,"debitChargeAccountCurrencyCode"));

final public static IntAndKey _PaymentRecord_slaID = (null != null ? null : new IntAndKey(199,"slaID"));

final public static IntAndKey _PaymentRecord_orderingPartyIBANCountry = (null != null ? null : new IntAndKey(226,"orderingPartyIBANCountry"));

final public static IntAndKey _PaymentRecord_paymentProductCode = (null != null ? null : new IntAndKey(120,"paymentProductCode"));

final public static IntAndKey _PaymentRecord_creditMainAccountCompIDOrg = (null != null ? null : new IntAndKey(63,"creditMainAccountCompIDOrg"));

/**
 * Unlike the keys around it, this key adds a slash and a qualified class name to the field name.
 * The part after the slash equals the value of _Class_ResponseMessage, tying the list to the
 * ResponseMessage group.
 */
final public static IntAndKey _PaymentResponse_responseMessages = (null != null ? null : new IntAndKey(3,"responseMessages/paymentgenerationdomain.ResponseMessage"));

final public static IntAndKey _PaymentRecord_creditChargeAccountCompanyID = (null != null ? null : new IntAndKey(72,"creditChargeAccountCompanyID"));

/**
 * For the String constants the same always-false test picks the literal on the right, so this
 * field holds "paymentgenerationdomain.PaymentRecord". Each of the twelve groups named in the
 * descriptor fields has one such _Class_ constant, made of "paymentgenerationdomain." and the
 * group name.
 */
final public static String _Class_PaymentRecord = (null != null ? "" : "paymentgenerationdomain.PaymentRecord");

final public static IntAndKey _PaymentRecord_processingDateImposedFlag = (null != null ? null : new IntAndKey(244,"processingDateImposedFlag"));

final public static IntAndKey _PaymentRecord_bankClaimsControlID = (null != null ? null : new IntAndKey(181,"bankClaimsControlID"));

final public static IntAndKey _AdditionalPaymentRecord_racPaymentOrder = (null != null ? null : new IntAndKey(5,"racPaymentOrder"));

/**
 * UpdateStatusInUSMB has its own numbering from 1 to 11; returnDate is 6 here and 24 in
 * PgAdditionalContext.
 */
final public static IntAndKey _UpdateStatusInUSMB_returnDate = (null != null ? null : new IntAndKey(6,"returnDate"));

final public static IntAndKey _PaymentRecord_postingProduct = (null != null ? null : new IntAndKey(186,"postingProduct"));

final public static IntAndKey _PaymentRecord_exposureDate = (null != null ? null : new IntAndKey(164,"exposureDate"));

final public static IntAndKey _PaymentRecord_percentageVatCreditMainAmount = (null != null ? null : new IntAndKey(80,"percentageVatCreditMainAmount"));

final public static IntAndKey _PaymentRecord_debitChargeImposedFlag = (null != null ? null : new IntAndKey(46,"debitChargeImposedFlag"));

final public static IntAndKey _PaymentRecord_preAuthorizationKey = (null != null ? null : new IntAndKey(251,"preAuthorizationKey"));

final public static IntAndKey _PaymentRecord_chequeType = (null != null ? null : new IntAndKey(159,"chequeType"));

final public static IntAndKey _AdditionalPaymentRecord_postingChargeAmountDebitLCY = (null != null ? null : new IntAndKey(27,"postingChargeAmountDebitLCY"));

final public static IntAndKey _InputStatusAction_originatingSource = (null != null ? null : new IntAndKey(2,"originatingSource"));

final public static IntAndKey _PaymentRecord_debitChargeExchangeRate = (null != null ? null : new IntAndKey(41,"debitChargeExchangeRate"));

final public static IntAndKey _PgAdditionalContext_detailsOfCharges = (null != null ? null : new IntAndKey(44,"detailsOfCharges"));

final public static IntAndKey _PgAdditionalContext_feeProduct = (null != null ? null : new IntAndKey(27,"feeProduct"));

final public static IntAndKey _PaymentRecord_returnTrigger = (null != null ? null : new IntAndKey(259,"returnTrigger"));

final public static IntAndKey _PaymentRecord_defaultClientID = (null != null ? null : new IntAndKey(201,"defaultClientID"));

final public static IntAndKey _PaymentRecord_debitSideRepairFee = (null != null ? null : new IntAndKey(52,"debitSideRepairFee"));

final public static IntAndKey _PaymentRecord_sendersReferenceIncoming = (null != null ? null : new IntAndKey(21,"sendersReferenceIncoming"));

final public static IntAndKey _PaymentRecord_beneficiaryPartyIBANCountry = (null != null ? null : new IntAndKey(231,"beneficiaryPartyIBANCountry"));

/**
 * companyID carries 1 in ClearingSubmitDets, UpdateStatusInUSMB, InputStatusAction,
 * TransactionContext and PaymentRecord alike, again showing that the integer repeats across
 * groups.
 */
final public static IntAndKey _ClearingSubmitDets_companyID = (null != null ? null : new IntAndKey(1,"companyID"));

/**
 * outgoingMessageType appears in four groups with four integers: 6 here, 3 in CriteriaDets, 33 in
 * PgAdditionalContext and 128 in PaymentRecord.
 */
final public static IntAndKey _ClearingSubmitDets_outgoingMessageType = (null != null ? null : new IntAndKey(6,"outgoingMessageType"));

final public static IntAndKey _PaymentRecord_creditChargeImposedFlag = (null != null ? null : new IntAndKey(75,"creditChargeImposedFlag"));

final public static IntAndKey _AdditionalPaymentRecord_postingMainAmountDebitLCY = (null != null ? null : new IntAndKey(23,"postingMainAmountDebitLCY"));

final public static IntAndKey _UpdateStatusInUSMB_messageFormat = (null != null ? null : new IntAndKey(5,"messageFormat"));

final public static IntAndKey _PaymentRecord_priorityCode = (null != null ? null : new IntAndKey(16,"priorityCode"));

final public static IntAndKey _ClearingSubmitDets_clearingId = (null != null ? null : new IntAndKey(3,"clearingId"));

final public static IntAndKey _PgAdditionalContext_parentAccountCompanyID = (null != null ? null : new IntAndKey(47,"parentAccountCompanyID"));

final public static IntAndKey _PaymentRecord_debitPartyLine4 = (null != null ? null : new IntAndKey(33,"debitPartyLine4"));

final public static IntAndKey _PaymentRecord_debitPartyLine3 = (null != null ? null : new IntAndKey(32,"debitPartyLine3"));

final public static IntAndKey _PaymentRecord_debitPartyLine2 = (null != null ? null : new IntAndKey(31,"debitPartyLine2"));

final public static IntAndKey _PaymentRecord_debitPartyLine1 = (null != null ? null : new IntAndKey(30,"debitPartyLine1"));

final public static IntAndKey _PgAdditionalContext_paymentDirection = (null != null ? null : new IntAndKey(4,"paymentDirection"));

final public static IntAndKey _AdditionalPaymentRecord_postingMainAmountDebit = (null != null ? null : new IntAndKey(22,"postingMainAmountDebit"));

final public static IntAndKey _PaymentRecord_skipBalanceCheck = (null != null ? null : new IntAndKey(174,"skipBalanceCheck"));

final public static IntAndKey _CriteriaDets_outgoingMessageType = (null != null ? null : new IntAndKey(3,"outgoingMessageType"));

final public static IntAndKey _PaymentRecord_dealerDeskEnabled = (null != null ? null : new IntAndKey(219,"dealerDeskEnabled"));

final public static IntAndKey _PaymentRecord_creditChargeBookCode = (null != null ? null : new IntAndKey(191,"creditChargeBookCode"));

final public static IntAndKey _PaymentRecord_percentageVatDebitMainAmount = (null != null ? null : new IntAndKey(50,"percentageVatDebitMainAmount"));

final public static IntAndKey _PaymentRecord_creditChargeAccount = (null != null ? null : new IntAndKey(73,"creditChargeAccount"));

final public static IntAndKey _PaymentRecord_creditMainAmount = (null != null ? null : new IntAndKey(66,"creditMainAmount"));

final public static IntAndKey _PgAdditionalContext_parentAccount = (null != null ? null : new IntAndKey(45,"parentAccount"));

final public static IntAndKey _AdditionalPaymentRecord_authFlagForSTPPayment = (null != null ? null : new IntAndKey(21,"authFlagForSTPPayment"));

final public static IntAndKey _PaymentRecord_transactionAmountImposedFlag = (null != null ? null : new IntAndKey(252,"transactionAmountImposedFlag"));

final public static IntAndKey _PaymentRecord_creditMainAccountCompanyID = (null != null ? null : new IntAndKey(55,"creditMainAccountCompanyID"));

final public static IntAndKey _PaymentRecord_creditChargeAccountCcyCode = (null != null ? null : new IntAndKey(74,"creditChargeAccountCcyCode"));

final public static IntAndKey _PaymentRecord_fileSendersReference = (null != null ? null : new IntAndKey(151,"fileSendersReference"));

final public static IntAndKey _PaymentRecord_exchangeRate = (null != null ? null : new IntAndKey(93,"exchangeRate"));

final public static IntAndKey _AdditionalPaymentRecord_debitChargeAccountImposedFlag = (null != null ? null : new IntAndKey(2,"debitChargeAccountImposedFlag"));

final public static IntAndKey _PaymentRecord_feeProduct = (null != null ? null : new IntAndKey(185,"feeProduct"));

final public static IntAndKey _PaymentRecord_messageUserReference = (null != null ? null : new IntAndKey(145,"messageUserReference"));

final public static IntAndKey _PaymentRecord_messagePriority = (null != null ? null : new IntAndKey(14,"messagePriority"));

final public static IntAndKey _PaymentRecord_paymentSendDate = (null != null ? null : new IntAndKey(160,"paymentSendDate"));

final public static IntAndKey _PaymentRecord_debitBookCode = (null != null ? null : new IntAndKey(188,"debitBookCode"));

/**
 * Holds "paymentgenerationdomain.ClearingSubmitDets", the qualified name for the
 * ClearingSubmitDets group.
 */
final public static String _Class_ClearingSubmitDets = (null != null ? "" : "paymentgenerationdomain.ClearingSubmitDets");

final public static IntAndKey _PaymentRecord_skipFeeFlag = (null != null ? null : new IntAndKey(173,"skipFeeFlag"));

final public static IntAndKey _PaymentRecord_releaseTime = (null != null ? null : new IntAndKey(121,"releaseTime"));

final public static IntAndKey _PaymentRecord_debitChargeAccountCurrencyCode = (null != null ? null : new IntAndKey(45,"debitChargeAccountCurrencyCode"));

final public static IntAndKey _PaymentRecord_originatingChannel = (null != null ? null : new IntAndKey(124,"originatingChannel"));

final public static IntAndKey _PaymentRecord_debitMainAmountHome = (null != null ? null : new IntAndKey(38,"debitMainAmountHome"));

final public static IntAndKey _PgAdditionalContext_psdCompliantIndicator = (null != null ? null : new IntAndKey(61,"psdCompliantIndicator"));

final public static IntAndKey _AdditionalPaymentRecord_forwardEntryFlag = (null != null ? null : new IntAndKey(20,"forwardEntryFlag"));

final public static IntAndKey _PaymentResponse_returnCode = (null != null ? null : new IntAndKey(1,"returnCode"));

/**
 * Key letter case differs between groups for the same idea: "parentFTNumber" here against
 * "parentFtNumber" in PaymentRecord. These are distinct strings, so one group's key cannot be
 * copied into the other.
 */
final public static IntAndKey _PgAdditionalContext_parentFTNumber = (null != null ? null : new IntAndKey(43,"parentFTNumber"));

final public static IntAndKey _PaymentRecord_creditVatOnMainIndicator = (null != null ? null : new IntAndKey(79,"creditVatOnMainIndicator"));

final public static IntAndKey _PaymentRecord_receiverChargeCurrencyCode = (null != null ? null : new IntAndKey(108,"receiverChargeCurrencyCode"));

final public static IntAndKey _PaymentRecord_creditValueDateImposedFlag = (null != null ? null : new IntAndKey(116,"creditValueDateImposedFlag"));

final public static IntAndKey _PaymentRecord_approvedDateTime = (null != null ? null : new IntAndKey(264,"approvedDateTime"));

final public static IntAndKey _PaymentRecord_outgoingMessageType = (null != null ? null : new IntAndKey(128,"outgoingMessageType"));

final public static IntAndKey _TransactionContext_ftNumber = (null != null ? null : new IntAndKey(2,"ftNumber"));

final public static IntAndKey _PgAdditionalContext_returnReasonCode = (null != null ? null : new IntAndKey(25,"returnReasonCode"));

final public static IntAndKey _PaymentRecord_regulatoryReportingIndicator = (null != null ? null : new IntAndKey(197,"regulatoryReportingIndicator"));

final public static IntAndKey _PgAdditionalContext_debitChargeAccount = (null != null ? null : new IntAndKey(54,"debitChargeAccount"));

final public static IntAndKey _AdditionalPaymentRecord_creditCustomerSpread = (null != null ? null : new IntAndKey(14,"creditCustomerSpread"));

final public static IntAndKey _PaymentRecord_debitExchangeRateReference = (null != null ? null : new IntAndKey(175,"debitExchangeRateReference"));

final public static IntAndKey _PaymentRecord_parentAccount = (null != null ? null : new IntAndKey(138,"parentAccount"));

final public static IntAndKey _PgAdditionalContext_fileSendersReference = (null != null ? null : new IntAndKey(16,"fileSendersReference"));

final public static IntAndKey _PaymentRecord_racPaymentOrder = (null != null ? null : new IntAndKey(260,"racPaymentOrder"));

final public static IntAndKey _CriteriaDets_clearingTransactionType = (null != null ? null : new IntAndKey(4,"clearingTransactionType"));

final public static IntAndKey _PaymentRecord_settlementShiftDays = (null != null ? null : new IntAndKey(169,"settlementShiftDays"));

final public static IntAndKey _PaymentRecord_debitFloatDays = (null != null ? null : new IntAndKey(166,"debitFloatDays"));

final public static IntAndKey _PaymentRecord_reservationDebitAccCurrCode = (null != null ? null : new IntAndKey(248,"reservationDebitAccCurrCode"));

final public static IntAndKey _AdditionalPaymentRecord_bulkReferenceOutgoing = (null != null ? null : new IntAndKey(35,"bulkReferenceOutgoing"));

final public static IntAndKey _PgAdditionalContext_postingProduct = (null != null ? null : new IntAndKey(29,"postingProduct"));

/**
 * Holds the qualified name for the PgAdditionalContext group, built like the other _Class_
 * constants.
 */
final public static String _Class_PgAdditionalContext = (null != null ? "" : "paymentgenerationdomain.PgAdditionalContext");

/**
 * Its value is the text after the slash in the _PaymentResponse_responseMessages key; a change to
 * one should be matched in the other.
 */
final public static String _Class_ResponseMessage = (null != null ? "" : "paymentgenerationdomain.ResponseMessage");

final public static IntAndKey _PaymentRecord_creditTreasuryRate = (null != null ? null : new IntAndKey(42,"creditTreasuryRate"));

final public static IntAndKey _PgAdditionalContext_batchACKIndicator = (null != null ? null : new IntAndKey(32,"batchACKIndicator"));

final public static IntAndKey _PaymentRecord_debitBusinessLine = (null != null ? null : new IntAndKey(54,"debitBusinessLine"));

final public static IntAndKey _PgAdditionalContext_outgoingMessageType = (null != null ? null : new IntAndKey(33,"outgoingMessageType"));

final public static IntAndKey _PaymentRecord_clientConditionProduct = (null != null ? null : new IntAndKey(182,"clientConditionProduct"));

final public static IntAndKey _PaymentRecord_bookDate = (null != null ? null : new IntAndKey(194,"bookDate"));

final public static IntAndKey _PaymentRecord_imposeRoutingFlag = (null != null ? null : new IntAndKey(184,"imposeRoutingFlag"));

/**
 * PgTransaction has two descriptors, statusCode with 1 and processFlag with 2.
 */
final public static IntAndKey _PgTransaction_processFlag = (null != null ? null : new IntAndKey(2,"processFlag"));

final public static IntAndKey _UpdateStatusInUSMB_companyID = (null != null ? null : new IntAndKey(1,"companyID"));

final public static IntAndKey _AdditionalPaymentRecord_domesticInternational = (null != null ? null : new IntAndKey(1,"domesticInternational"));

final public static IntAndKey _PaymentRecord_reservationDebitAccount = (null != null ? null : new IntAndKey(246,"reservationDebitAccount"));

final public static IntAndKey _PaymentRecord_percentageVatDebitChargeAmnt = (null != null ? null : new IntAndKey(48,"percentageVatDebitChargeAmnt"));

final public static IntAndKey _PgAdditionalContext_percentageVATDebitMainAmount = (null != null ? null : new IntAndKey(53,"percentageVATDebitMainAmount"));

final public static IntAndKey _StatusActionDetails_statusActionDesc = (null != null ? null : new IntAndKey(2,"statusActionDesc"));

final public static IntAndKey _PaymentRecord_finalCodeWordText = (null != null ? null : new IntAndKey(218,"finalCodeWordText"));

final public static IntAndKey _PaymentRecord_requestedCreditValueDate = (null != null ? null : new IntAndKey(165,"requestedCreditValueDate"));

final public static IntAndKey _PaymentRecord_customerSpecifiedReference = (null != null ? null : new IntAndKey(24,"customerSpecifiedReference"));

final public static IntAndKey _PgAdditionalContext_parentAccountCcy = (null != null ? null : new IntAndKey(46,"parentAccountCcy"));

/**
 * ResponseMessage numbers its four keys 1 to 4: messageCode, messageInfo, messageText and
 * messageType.
 */
final public static IntAndKey _ResponseMessage_messageCode = (null != null ? null : new IntAndKey(1,"messageCode"));

final public static IntAndKey _PaymentRecord_intermediaryInstitutionImposed = (null != null ? null : new IntAndKey(117,"intermediaryInstitutionImposed"));

final public static IntAndKey _PgAdditionalContext_bulkReferenceIncoming = (null != null ? null : new IntAndKey(70,"bulkReferenceIncoming"));

final public static IntAndKey _AdditionalPaymentRecord_bulkSendersReference = (null != null ? null : new IntAndKey(19,"bulkSendersReference"));

final public static IntAndKey _UpdateStatusInUSMB_origPayMessageType = (null != null ? null : new IntAndKey(11,"origPayMessageType"));

final public static IntAndKey _PaymentRecord_fileReferenceIncoming = (null != null ? null : new IntAndKey(149,"fileReferenceIncoming"));

final public static IntAndKey _PaymentRecord_timeZone = (null != null ? null : new IntAndKey(216,"timeZone"));

final public static IntAndKey _ClearingSubmitDets_ftNumber = (null != null ? null : new IntAndKey(2,"ftNumber"));

final public static IntAndKey _PaymentRecord_reservationAmount = (null != null ? null : new IntAndKey(247,"reservationAmount"));

final public static IntAndKey _PaymentRecord_ctrBtrIndicator = (null != null ? null : new IntAndKey(6,"ctrBtrIndicator"));

final public static IntAndKey _PgAdditionalContext_weightCode = (null != null ? null : new IntAndKey(2,"weightCode"));

final public static IntAndKey _PaymentRecord_heavyWeightProductID = (null != null ? null : new IntAndKey(13,"heavyWeightProductID"));

final public static IntAndKey _PgAdditionalContext_transactionCurrencyCode = (null != null ? null : new IntAndKey(12,"transactionCurrencyCode"));

final public static IntAndKey _AdditionalPaymentRecord_postingVATAmountCreditLCY = (null != null ? null : new IntAndKey(34,"postingVATAmountCreditLCY"));

final public static IntAndKey _PaymentRecord_routingProduct = (null != null ? null : new IntAndKey(183,"routingProduct"));

final public static IntAndKey _PaymentRecord_statusDateTime = (null != null ? null : new IntAndKey(9,"statusDateTime"));

final public static IntAndKey _PaymentRecord_creditChargeCurrencyPair = (null != null ? null : new IntAndKey(76,"creditChargeCurrencyPair"));

final public static IntAndKey _PaymentRecord_originatingSource = (null != null ? null : new IntAndKey(122,"originatingSource"));

final public static IntAndKey _PaymentRecord_transactionReferenceIncoming = (null != null ? null : new IntAndKey(17,"transactionReferenceIncoming"));

final public static IntAndKey _InputStatusAction_statusCode = (null != null ? null : new IntAndKey(3,"statusCode"));

final public static IntAndKey _PaymentRecord_creditBusinessLine = (null != null ? null : new IntAndKey(84,"creditBusinessLine"));

final public static IntAndKey _PaymentRecord_ecCompliantIndicator = (null != null ? null : new IntAndKey(196,"ecCompliantIndicator"));

final public static IntAndKey _PaymentRecord_cdtBankConditionsFlag = (null != null ? null : new IntAndKey(234,"cdtBankConditionsFlag"));

final public static IntAndKey _PgAdditionalContext_clearingTransactionType = (null != null ? null : new IntAndKey(13,"clearingTransactionType"));

final public static IntAndKey _AdditionalPaymentRecord_extendedFields = (null != null ? null : new IntAndKey(38,"extendedFields"));

final public static IntAndKey _PaymentRecord_bankingPriority = (null != null ? null : new IntAndKey(144,"bankingPriority"));

final public static IntAndKey _ClearingSubmitDets_clearingCurrency = (null != null ? null : new IntAndKey(4,"clearingCurrency"));

final public static IntAndKey _PgAdditionalContext_clearingNatureCode = (null != null ? null : new IntAndKey(14,"clearingNatureCode"));

final public static IntAndKey _PaymentRecord_creditMainAccountImposedFlag = (null != null ? null : new IntAndKey(57,"creditMainAccountImposedFlag"));

final public static IntAndKey _PaymentRecord_senderAddress = (null != null ? null : new IntAndKey(19,"senderAddress"));

/**
 * Holds the qualified name for the PgTransaction group.
 */
final public static String _Class_PgTransaction = (null != null ? "" : "paymentgenerationdomain.PgTransaction");

final public static IntAndKey _PaymentRecord_creditFloat = (null != null ? null : new IntAndKey(213,"creditFloat"));

final public static IntAndKey _PaymentRecord_claimMethod = (null != null ? null : new IntAndKey(177,"claimMethod"));

final public static IntAndKey _PaymentRecord_coverFlag = (null != null ? null : new IntAndKey(162,"coverFlag"));

final public static IntAndKey _PaymentRecord_claimMsgSent = (null != null ? null : new IntAndKey(180,"claimMsgSent"));

final public static IntAndKey _PgAdditionalContext_specificWeightCode = (null != null ? null : new IntAndKey(1,"specificWeightCode"));

final public static IntAndKey _PgAdditionalContext_debitClientID = (null != null ? null : new IntAndKey(41,"debitClientID"));

final public static IntAndKey _PaymentRecord_coverSendDate = (null != null ? null : new IntAndKey(161,"coverSendDate"));

final public static IntAndKey _AdditionalPaymentRecord_treasuryRateSTP = (null != null ? null : new IntAndKey(17,"treasuryRateSTP"));

final public static IntAndKey _AdditionalPaymentRecord_debitTreasuryRateImposedFlag = (null != null ? null : new IntAndKey(13,"debitTreasuryRateImposedFlag"));

final public static IntAndKey _PgAdditionalContext_debitBusinessLine = (null != null ? null : new IntAndKey(42,"debitBusinessLine"));

final public static IntAndKey _PaymentRecord_batchIndicator = (null != null ? null : new IntAndKey(131,"batchIndicator"));

final public static IntAndKey _AdditionalPaymentRecord_rscPaymentOrder = (null != null ? null : new IntAndKey(4,"rscPaymentOrder"));

final public static IntAndKey _PaymentRecord_validationFlag = (null != null ? null : new IntAndKey(146,"validationFlag"));

final public static IntAndKey _PaymentRecord_weightCode = (null != null ? null : new IntAndKey(11,"weightCode"));

final public static IntAndKey _StatusActionDetails_expectedErrorCode = (null != null ? null : new IntAndKey(3,"expectedErrorCode"));

final public static IntAndKey _PaymentRecord_beneficiaryPartyResidImpFlag = (null != null ? null : new IntAndKey(230,"beneficiaryPartyResidImpFlag"));

final public static IntAndKey _UpdateStatusInUSMB_paymentStatus = (null != null ? null : new IntAndKey(4,"paymentStatus"));

final public static IntAndKey _AdditionalPaymentRecord_postingVATAmountDebit = (null != null ? null : new IntAndKey(31,"postingVATAmountDebit"));

final public static IntAndKey _PaymentRecord_skipBoundaryCheck = (null != null ? null : new IntAndKey(254,"skipBoundaryCheck"));

final public static IntAndKey _AdditionalPaymentRecord_debitCustSpreadImposedFlag = (null != null ? null : new IntAndKey(12,"debitCustSpreadImposedFlag"));

final public static IntAndKey _PaymentRecord_drStatementFormat = (null != null ? null : new IntAndKey(210,"drStatementFormat"));

final public static IntAndKey _AdditionalPaymentRecord_requestedCollectionDate = (null != null ? null : new IntAndKey(30,"requestedCollectionDate"));

final public static IntAndKey _PaymentRecord_outTransactionCurrencyCode = (null != null ? null : new IntAndKey(95,"outTransactionCurrencyCode"));

final public static IntAndKey _AdditionalPaymentRecord_filterProduct = (null != null ? null : new IntAndKey(10,"filterProduct"));

/**
 * Holds the qualified name for the TransactionContext group, whose descriptors are companyID 1,
 * ftNumber 2 and businessDate 3.
 */
final public static String _Class_TransactionContext = (null != null ? "" : "paymentgenerationdomain.TransactionContext");

final public static IntAndKey _ResponseMessage_messageInfo = (null != null ? null : new IntAndKey(2,"messageInfo"));

final public static IntAndKey _PaymentRecord_defaultLanguageID = (null != null ? null : new IntAndKey(203,"defaultLanguageID"));

final public static IntAndKey _PaymentRecord_debitChargeAccount = (null != null ? null : new IntAndKey(44,"debitChargeAccount"));

final public static IntAndKey _PgAdditionalContext_messageFormat = (null != null ? null : new IntAndKey(23,"messageFormat"));

final public static IntAndKey _AdditionalPaymentRecord_batchACKIndicator = (null != null ? null : new IntAndKey(37,"batchACKIndicator"));

final public static IntAndKey _StatusActionDetails_programName = (null != null ? null : new IntAndKey(1,"programName"));

final public static IntAndKey _PgAdditionalContext_messageUserRef = (null != null ? null : new IntAndKey(22,"messageUserRef"));

final public static IntAndKey _PaymentRecord_debitMainAmount = (null != null ? null : new IntAndKey(37,"debitMainAmount"));

final public static IntAndKey _PaymentRecord_debitChargeCurrencyPair = (null != null ? null : new IntAndKey(47,"debitChargeCurrencyPair"));

final public static IntAndKey _PaymentRecord_orderingPartyResidencyFlag = (null != null ? null : new IntAndKey(224,"orderingPartyResidencyFlag"));

final public static IntAndKey _ClearingSubmitDets_bankOperationCode = (null != null ? null : new IntAndKey(8,"bankOperationCode"));

final public static IntAndKey _PaymentRecord_debitClientID = (null != null ? null : new IntAndKey(53,"debitClientID"));

final public static IntAndKey _PgAdditionalContext_statusCode = (null != null ? null : new IntAndKey(3,"statusCode"));

final public static IntAndKey _CriteriaDets_clearingCurrency = (null != null ? null : new IntAndKey(1,"clearingCurrency"));

final public static IntAndKey _PgAdditionalContext_originatingSource = (null != null ? null : new IntAndKey(5,"originatingSource"));

final public static IntAndKey _InputStatusAction_companyID = (null != null ? null : new IntAndKey(1,"companyID"));

final public static IntAndKey _PaymentRecord_chequeNumber = (null != null ? null : new IntAndKey(158,"chequeNumber"));

final public static IntAndKey _PgAdditionalContext_beneficiaryBICRepaired = (null != null ? null : new IntAndKey(65,"beneficiaryBICRepaired"));

final public static IntAndKey _PaymentRecord_instructionCodeImposedFlag = (null != null ? null : new IntAndKey(118,"instructionCodeImposedFlag"));

final public static IntAndKey _PaymentRecord_orderingPartyResidency = (null != null ? null : new IntAndKey(223,"orderingPartyResidency"));

final public static IntAndKey _PaymentRecord_fxShiftDays = (null != null ? null : new IntAndKey(170,"fxShiftDays"));

final public static IntAndKey _PaymentRecord_singleMultipleIndicator = (null != null ? null : new IntAndKey(132,"singleMultipleIndicator"));

final public static IntAndKey _PaymentRecord_debitExchangeRate = (null != null ? null : new IntAndKey(39,"debitExchangeRate"));

final public static IntAndKey _PaymentRecord_messageFormat = (null != null ? null : new IntAndKey(15,"messageFormat"));

final public static IntAndKey _PgAdditionalContext_parentClientID = (null != null ? null : new IntAndKey(49,"parentClientID"));

final public static IntAndKey _UpdateStatusInUSMB_callingComponent = (null != null ? null : new IntAndKey(9,"callingComponent"));

final public static IntAndKey _PaymentRecord_bankOperationCode = (null != null ? null : new IntAndKey(25,"bankOperationCode"));

final public static IntAndKey _PaymentRecord_reservationKey = (null != null ? null : new IntAndKey(250,"reservationKey"));

final public static IntAndKey _PaymentRecord_cutOffTime = (null != null ? null : new IntAndKey(168,"cutOffTime"));

final public static IntAndKey _PaymentRecord_clearingTransactionType = (null != null ? null : new IntAndKey(155,"clearingTransactionType"));

/**
 * Holds the qualified name for the UpdateStatusInUSMB group.
 */
final public static String _Class_UpdateStatusInUSMB = (null != null ? "" : "paymentgenerationdomain.UpdateStatusInUSMB");

final public static IntAndKey _PaymentRecord_batchReference = (null != null ? null : new IntAndKey(136,"batchReference"));

final public static IntAndKey _PaymentRecord_debitMainAccountImposedFlag = (null != null ? null : new IntAndKey(221,"debitMainAccountImposedFlag"));

final public static IntAndKey _PaymentRecord_debitCurrencyPair = (null != null ? null : new IntAndKey(40,"debitCurrencyPair"));

final public static IntAndKey _PaymentRecord_thresholdAutoFxAmt = (null != null ? null : new IntAndKey(205,"thresholdAutoFxAmt"));

final public static IntAndKey _PaymentRecord_companyID = (null != null ? null : new IntAndKey(1,"companyID"));

final public static IntAndKey _PaymentRecord_statusCode = (null != null ? null : new IntAndKey(3,"statusCode"));

final public static IntAndKey _PaymentRecord_sendersReferenceOutgoing = (null != null ? null : new IntAndKey(22,"sendersReferenceOutgoing"));

final public static IntAndKey _PaymentRecord_bicIBANCheck = (null != null ? null : new IntAndKey(241,"bicIBANCheck"));

final public static IntAndKey _PaymentRecord_entryDateTime = (null != null ? null : new IntAndKey(263,"entryDateTime"));

final public static IntAndKey _PaymentRecord_debitChargeAccountCompanyID = (null != null ? null : new IntAndKey(43,"debitChargeAccountCompanyID"));

final public static IntAndKey _PaymentRecord_crStatementFormat = (null != null ? null : new IntAndKey(211,"crStatementFormat"));

final public static IntAndKey _PaymentRecord_percentageVatCreditChargeAmnt = (null != null ? null : new IntAndKey(78,"percentageVatCreditChargeAmnt"));

final public static IntAndKey _PaymentRecord_debitExchangeRateImposedFlag = (null != null ? null : new IntAndKey(222,"debitExchangeRateImposedFlag"));

final public static IntAndKey _PaymentRecord_psdCompliantIndicator = (null != null ? null : new IntAndKey(195,"psdCompliantIndicator"));

final public static IntAndKey _PgAdditionalContext_defaultLanguageID = (null != null ? null : new IntAndKey(55,"defaultLanguageID"));

final public static IntAndKey _PgAdditionalContext_parentBusinessLine = (null != null ? null : new IntAndKey(48,"parentBusinessLine"));

final public static IntAndKey _PaymentRecord_debitMainAccountCcyCodeOrg = (null != null ? null : new IntAndKey(36,"debitMainAccountCcyCodeOrg"));

final public static IntAndKey _PgAdditionalContext_batchIndicator = (null != null ? null : new IntAndKey(31,"batchIndicator"));

final public static IntAndKey _PaymentRecord_clearingNatureCode = (null != null ? null : new IntAndKey(153,"clearingNatureCode"));

final public static IntAndKey _PaymentRecord_childPaymentNumber = (null != null ? null : new IntAndKey(135,"childPaymentNumber"));

final public static IntAndKey _PaymentRecord_ftNumber = (null != null ? null : new IntAndKey(2,"ftNumber"));

final public static IntAndKey _PaymentRecord_creditExchangeRate = (null != null ? null : new IntAndKey(68,"creditExchangeRate"));

final public static IntAndKey _PaymentRecord_specificWeightCode = (null != null ? null : new IntAndKey(10,"specificWeightCode"));

final public static IntAndKey _PaymentRecord_reservationDebitAccCompanyID = (null != null ? null : new IntAndKey(245,"reservationDebitAccCompanyID"));

final public static IntAndKey _PaymentRecord_dbtBankConditionsFlag = (null != null ? null : new IntAndKey(233,"dbtBankConditionsFlag"));

final public static IntAndKey _PaymentRecord_orderingPartyTagOption = (null != null ? null : new IntAndKey(220,"orderingPartyTagOption"));

final public static IntAndKey _PaymentRecord_debitChargeBookCode = (null != null ? null : new IntAndKey(190,"debitChargeBookCode"));

final public static IntAndKey _PgAdditionalContext_settlementTransactionIndicator = (null != null ? null : new IntAndKey(10,"settlementTransactionIndicator"));

final public static IntAndKey _AdditionalPaymentRecord_mediumWeightProductID = (null != null ? null : new IntAndKey(9,"mediumWeightProductID"));

final public static IntAndKey _PaymentRecord_debitFloat = (null != null ? null : new IntAndKey(212,"debitFloat"));

final public static IntAndKey _PgAdditionalContext_requestedCollectionDate = (null != null ? null : new IntAndKey(37,"requestedCollectionDate"));

final public static IntAndKey _PaymentRecord_settlementID = (null != null ? null : new IntAndKey(242,"settlementID"));

final public static IntAndKey _AdditionalPaymentRecord_creditCustSpreadImposedFlag = (null != null ? null : new IntAndKey(15,"creditCustSpreadImposedFlag"));

final public static IntAndKey _PaymentRecord_associatedClaim = (null != null ? null : new IntAndKey(179,"associatedClaim"));

final public static IntAndKey _PaymentRecord_additionalInformation = (null != null ? null : new IntAndKey(239,"additionalInformation"));

final public static IntAndKey _PaymentRecord_instructedCurrencyCode = (null != null ? null : new IntAndKey(91,"instructedCurrencyCode"));

final public static IntAndKey _PaymentRecord_creditPartyLine4 = (null != null ? null : new IntAndKey(62,"creditPartyLine4"));

final public static IntAndKey _PaymentRecord_creditPartyLine3 = (null != null ? null : new IntAndKey(61,"creditPartyLine3"));

final public static IntAndKey _PaymentRecord_creditPartyLine2 = (null != null ? null : new IntAndKey(60,"creditPartyLine2"));

final public static IntAndKey _PaymentRecord_receiverAddress = (null != null ? null : new IntAndKey(20,"receiverAddress"));

final public static IntAndKey _PaymentRecord_creditPartyLine1 = (null != null ? null : new IntAndKey(59,"creditPartyLine1"));

final public static IntAndKey _PaymentRecord_creditFloatDays = (null != null ? null : new IntAndKey(167,"creditFloatDays"));

final public static IntAndKey _PaymentRecord_cancelDescription = (null != null ? null : new IntAndKey(256,"cancelDescription"));

final public static IntAndKey _PaymentRecord_reverseMappingIndicator = (null != null ? null : new IntAndKey(243,"reverseMappingIndicator"));

final public static IntAndKey _PaymentRecord_receiverChargeOutCurrencyCode = (null != null ? null : new IntAndKey(110,"receiverChargeOutCurrencyCode"));

final public static IntAndKey _CriteriaDets_bankOperationCode = (null != null ? null : new IntAndKey(8,"bankOperationCode"));

final public static IntAndKey _PgAdditionalContext_bankOperationCode = (null != null ? null : new IntAndKey(36,"bankOperationCode"));

final public static IntAndKey _PaymentRecord_debitVatOnChargeIndicator = (null != null ? null : new IntAndKey(51,"debitVatOnChargeIndicator"));

final public static IntAndKey _PaymentRecord_ledgerProductCode = (null != null ? null : new IntAndKey(187,"ledgerProductCode"));

final public static IntAndKey _PaymentRecord_entryUserID = (null != null ? null : new IntAndKey(262,"entryUserID"));

/**
 * Holds the qualified name for the PaymentResponse group, whose keys are returnCode 1, serviceName
 * 2 and responseMessages 3.
 */
final public static String _Class_PaymentResponse = (null != null ? "" : "paymentgenerationdomain.PaymentResponse");

/**
 * Holds the qualified name for the CriteriaDets group, which numbers its keys 1 to 8.
 */
final public static String _Class_CriteriaDets = (null != null ? "" : "paymentgenerationdomain.CriteriaDets");

final public static IntAndKey _PaymentRecord_rejectDescription = (null != null ? null : new IntAndKey(258,"rejectDescription"));

final public static IntAndKey _PaymentRecord_parentClientID = (null != null ? null : new IntAndKey(141,"parentClientID"));

final public static IntAndKey _PgAdditionalContext_transRefIncoming = (null != null ? null : new IntAndKey(26,"transRefIncoming"));

final public static IntAndKey _PaymentRecord_receiversChargeAmountOut = (null != null ? null : new IntAndKey(109,"receiversChargeAmountOut"));

final public static IntAndKey _PaymentRecord_thresholdNonStpIndicator = (null != null ? null : new IntAndKey(206,"thresholdNonStpIndicator"));

final public static IntAndKey _PaymentRecord_creditVatBookCode = (null != null ? null : new IntAndKey(193,"creditVatBookCode"));

final public static IntAndKey _PaymentRecord_include71GIndicator = (null != null ? null : new IntAndKey(208,"include71GIndicator"));

final public static IntAndKey _PaymentRecord_creditBookCode = (null != null ? null : new IntAndKey(189,"creditBookCode"));

final public static IntAndKey _PaymentRecord_outTransactionAmount = (null != null ? null : new IntAndKey(94,"outTransactionAmount"));

final public static IntAndKey _UpdateStatusInUSMB_ftNumber = (null != null ? null : new IntAndKey(2,"ftNumber"));

final public static IntAndKey _PgAdditionalContext_batchReference = (null != null ? null : new IntAndKey(71,"batchReference"));

final public static IntAndKey _PgAdditionalContext_debitVATOnChargeIndicator = (null != null ? null : new IntAndKey(51,"debitVATOnChargeIndicator"));

final public static IntAndKey _AdditionalPaymentRecord_postingVATAmountCredit = (null != null ? null : new IntAndKey(33,"postingVATAmountCredit"));

final public static IntAndKey _PaymentRecord_feeCodeWordFlag = (null != null ? null : new IntAndKey(217,"feeCodeWordFlag"));

final public static IntAndKey _PaymentRecord_creditExchangeRateReference = (null != null ? null : new IntAndKey(176,"creditExchangeRateReference"));

final public static IntAndKey _CriteriaDets_creditValueDate = (null != null ? null : new IntAndKey(5,"creditValueDate"));

final public static IntAndKey _PaymentRecord_creditFloatApplied = (null != null ? null : new IntAndKey(172,"creditFloatApplied"));

final public static IntAndKey _PaymentRecord_parentAccountCcy = (null != null ? null : new IntAndKey(139,"parentAccountCcy"));

final public static IntAndKey _PaymentRecord_orderingPartyResidImpFlag = (null != null ? null : new IntAndKey(225,"orderingPartyResidImpFlag"));

final public static IntAndKey _PgAdditionalContext_clearingReturnCode = (null != null ? null : new IntAndKey(68,"clearingReturnCode"));

final public static IntAndKey _PaymentRecord_lightWeightProductID = (null != null ? null : new IntAndKey(12,"lightWeightProductID"));

/**
 * Holds the qualified name for the StatusActionDetails group, keys 1 to 4.
 */
final public static String _Class_StatusActionDetails = (null != null ? "" : "paymentgenerationdomain.StatusActionDetails");

final public static IntAndKey _PaymentRecord_debitAuthorityIndicator = (null != null ? null : new IntAndKey(152,"debitAuthorityIndicator"));

final public static IntAndKey _ClearingSubmitDets_transactionAmount = (null != null ? null : new IntAndKey(7,"transactionAmount"));

final public static IntAndKey _ResponseMessage_messageText = (null != null ? null : new IntAndKey(3,"messageText"));

final public static IntAndKey _PaymentRecord_settlementTransactionIndicator = (null != null ? null : new IntAndKey(133,"settlementTransactionIndicator"));

final public static IntAndKey _PaymentRecord_fxTolerancePercentage = (null != null ? null : new IntAndKey(214,"fxTolerancePercentage"));

final public static IntAndKey _PaymentRecord_fileReferenceOutgoing = (null != null ? null : new IntAndKey(150,"fileReferenceOutgoing"));

final public static IntAndKey _StatusActionDetails_expectedErrorCodeDesc = (null != null ? null : new IntAndKey(4,"expectedErrorCodeDesc"));

final public static IntAndKey _PaymentRecord_balanceCheckStatFlag = (null != null ? null : new IntAndKey(253,"balanceCheckStatFlag"));

final public static IntAndKey _PgAdditionalContext_debitVATOnMainIndicator = (null != null ? null : new IntAndKey(50,"debitVATOnMainIndicator"));

final public static IntAndKey _PaymentRecord_offsetTime = (null != null ? null : new IntAndKey(215,"offsetTime"));

final public static IntAndKey _PaymentRecord_creditExchangeRateImposedFlag = (null != null ? null : new IntAndKey(227,"creditExchangeRateImposedFlag"));

final public static IntAndKey _PaymentRecord_mandateReference = (null != null ? null : new IntAndKey(198,"mandateReference"));

final public static IntAndKey _PgAdditionalContext_percentageVATDebitChargeAmnt = (null != null ? null : new IntAndKey(52,"percentageVATDebitChargeAmnt"));

final public static IntAndKey _AdditionalPaymentRecord_debitCustomerSpread = (null != null ? null : new IntAndKey(11,"debitCustomerSpread"));

final public static IntAndKey _PaymentRecord_parentBusinessLine = (null != null ? null : new IntAndKey(140,"parentBusinessLine"));

final public static IntAndKey _PgAdditionalContext_creditIBANIndicator = (null != null ? null : new IntAndKey(60,"creditIBANIndicator"));

final public static IntAndKey _PaymentRecord_asapAlap = (null != null ? null : new IntAndKey(236,"asapAlap"));

final public static IntAndKey _PgAdditionalContext_associatedClaim = (null != null ? null : new IntAndKey(6,"associatedClaim"));

final public static IntAndKey _PaymentRecord_beneficiaryPartyResidencyFlag = (null != null ? null : new IntAndKey(229,"beneficiaryPartyResidencyFlag"));

final public static IntAndKey _PaymentRecord_debitMainAccountCompIDOrg = (null != null ? null : new IntAndKey(34,"debitMainAccountCompIDOrg"));

final public static IntAndKey _PaymentRecord_alternativeForCutoff = (null != null ? null : new IntAndKey(238,"alternativeForCutoff"));

final public static IntAndKey _PgAdditionalContext_sourceProduct = (null != null ? null : new IntAndKey(28,"sourceProduct"));

final public static IntAndKey _PgAdditionalContext_rejectDescription = (null != null ? null : new IntAndKey(69,"rejectDescription"));

final public static IntAndKey _PaymentRecord_reasonDescription = (null != null ? null : new IntAndKey(156,"reasonDescription"));

final public static IntAndKey _CriteriaDets_debitValueDate = (null != null ? null : new IntAndKey(6,"debitValueDate"));

final public static IntAndKey _PaymentRecord_transactionAmount = (null != null ? null : new IntAndKey(87,"transactionAmount"));

final public static IntAndKey _UpdateStatusInUSMB_achEntryID = (null != null ? null : new IntAndKey(3,"achEntryID"));

final public static IntAndKey _PaymentRecord_debitMainAccountOriginal = (null != null ? null : new IntAndKey(35,"debitMainAccountOriginal"));

final public static IntAndKey _PaymentRecord_debitMainAccountCurrencyCode = (null != null ? null : new IntAndKey(29,"debitMainAccountCurrencyCode"));

final public static IntAndKey _UpdateStatusInUSMB_returnReasonCode = (null != null ? null : new IntAndKey(7,"returnReasonCode"));

/**
 * Holds the qualified name for the InputStatusAction group: companyID 1, originatingSource 2,
 * statusCode 3.
 */
final public static String _Class_InputStatusAction = (null != null ? "" : "paymentgenerationdomain.InputStatusAction");

final public static IntAndKey _PaymentRecord_thresholdNonStpAmt = (null != null ? null : new IntAndKey(204,"thresholdNonStpAmt"));

/**
 * The five sender charge amounts and their currency codes interleave their integers: amount 1 is
 * 97 and code 1 is 98, up to amount 5 at 105 and code 5 at 106.
 */
final public static IntAndKey _PaymentRecord_senderChargeAmount5 = (null != null ? null : new IntAndKey(105,"senderChargeAmount5"));

final public static IntAndKey _ClearingSubmitDets_clearingTransactionType = (null != null ? null : new IntAndKey(5,"clearingTransactionType"));

final public static IntAndKey _PaymentRecord_senderChargeAmount4 = (null != null ? null : new IntAndKey(103,"senderChargeAmount4"));

final public static IntAndKey _PaymentRecord_covMsgSent = (null != null ? null : new IntAndKey(130,"covMsgSent"));

final public static IntAndKey _PaymentRecord_senderChargeAmount3 = (null != null ? null : new IntAndKey(101,"senderChargeAmount3"));

final public static IntAndKey _PaymentRecord_transactionCurrencyCode = (null != null ? null : new IntAndKey(88,"transactionCurrencyCode"));

final public static IntAndKey _PaymentRecord_senderChargeAmount2 = (null != null ? null : new IntAndKey(99,"senderChargeAmount2"));

final public static IntAndKey _PaymentRecord_senderChargeAmount1 = (null != null ? null : new IntAndKey(97,"senderChargeAmount1"));

final public static IntAndKey _PgTransaction_statusCode = (null != null ? null : new IntAndKey(1,"statusCode"));

final public static IntAndKey _PaymentRecord_finalCodeWord = (null != null ? null : new IntAndKey(85,"finalCodeWord"));

/**
 * Holds the qualified name for the AdditionalPaymentRecord group.
 */
final public static String _Class_AdditionalPaymentRecord = (null != null ? "" : "paymentgenerationdomain.AdditionalPaymentRecord");

final public static IntAndKey _PgAdditionalContext_endToEndReference = (null != null ? null : new IntAndKey(72,"endToEndReference"));

final public static IntAndKey _PaymentResponse_serviceName = (null != null ? null : new IntAndKey(2,"serviceName"));

final public static IntAndKey _PaymentRecord_homeCurrency = (null != null ? null : new IntAndKey(90,"homeCurrency"));

final public static IntAndKey _PaymentRecord_serviceIdentifier = (null != null ? null : new IntAndKey(143,"serviceIdentifier"));

final public static IntAndKey _PaymentRecord_creditMainAccount = (null != null ? null : new IntAndKey(56,"creditMainAccount"));

final public static IntAndKey _PaymentRecord_rejectFlag = (null != null ? null : new IntAndKey(257,"rejectFlag"));

final public static IntAndKey _CriteriaDets_clearingNatureCode = (null != null ? null : new IntAndKey(2,"clearingNatureCode"));

final public static IntAndKey _AdditionalPaymentRecord_postingChargeAmountCreditLCY = (null != null ? null : new IntAndKey(29,"postingChargeAmountCreditLCY"));

final public static IntAndKey _PaymentRecord_detailsOfCharges = (null != null ? null : new IntAndKey(96,"detailsOfCharges"));

final public static IntAndKey _PaymentRecord_creditMainAmountHome = (null != null ? null : new IntAndKey(67,"creditMainAmountHome"));

final public static IntAndKey _PaymentRecord_requestedExecutionDate = (null != null ? null : new IntAndKey(112,"requestedExecutionDate"));

final public static IntAndKey _PaymentRecord_companyRegion = (null != null ? null : new IntAndKey(18,"companyRegion"));

final public static IntAndKey _PaymentRecord_authorisation = (null != null ? null : new IntAndKey(86,"authorisation"));

final public static IntAndKey _PaymentRecord_sourceProduct = (null != null ? null : new IntAndKey(125,"sourceProduct"));

final public static IntAndKey _PgAdditionalContext_outputChannel = (null != null ? null : new IntAndKey(7,"outputChannel"));

final public static IntAndKey _PaymentRecord_cancelFlag = (null != null ? null : new IntAndKey(255,"cancelFlag"));

final public static IntAndKey _PaymentRecord_authPrincipleIndicator = (null != null ? null : new IntAndKey(265,"authPrincipleIndicator"));

final public static IntAndKey _PgAdditionalContext_skipFeeFlag = (null != null ? null : new IntAndKey(64,"skipFeeFlag"));

final public static IntAndKey _PaymentRecord_receiverChargeAmount = (null != null ? null : new IntAndKey(107,"receiverChargeAmount"));

final public static IntAndKey _PaymentRecord_debitValueDate = (null != null ? null : new IntAndKey(113,"debitValueDate"));

final public static IntAndKey _PaymentRecord_mapIbanIndicator = (null != null ? null : new IntAndKey(240,"mapIbanIndicator"));

final public static IntAndKey _PaymentRecord_incomingMessageType = (null != null ? null : new IntAndKey(126,"incomingMessageType"));

/**
 * "ctrbtrIndicator" here and "ctrBtrIndicator" in PaymentRecord differ only in letter case, like
 * creditIBANIndicator and creditIbanIndicator; each group's own constant gives the exact text.
 */
final public static IntAndKey _PgAdditionalContext_ctrbtrIndicator = (null != null ? null : new IntAndKey(59,"ctrbtrIndicator"));

final public static IntAndKey _PaymentRecord_debitMainAccountCompanyID = (null != null ? null : new IntAndKey(27,"debitMainAccountCompanyID"));

final public static IntAndKey _PaymentRecord_paymentDirection = (null != null ? null : new IntAndKey(5,"paymentDirection"));

final public static IntAndKey _PaymentRecord_interestBaringDate = (null != null ? null : new IntAndKey(163,"interestBaringDate"));

final public static IntAndKey _PaymentRecord_rscPaymentOrder = (null != null ? null : new IntAndKey(261,"rscPaymentOrder"));

final public static IntAndKey _PaymentRecord_beneficiaryPartyResidency = (null != null ? null : new IntAndKey(228,"beneficiaryPartyResidency"));

final public static IntAndKey _AdditionalPaymentRecord_statusDate = (null != null ? null : new IntAndKey(8,"statusDate"));

final public static IntAndKey _PgAdditionalContext_beneficiaryPartyResidencyFlag = (null != null ? null : new IntAndKey(40,"beneficiaryPartyResidencyFlag"));

final public static IntAndKey _AdditionalPaymentRecord_bulkReferenceIncoming = (null != null ? null : new IntAndKey(39,"bulkReferenceIncoming"));

final public static IntAndKey _PaymentRecord_transactionTypeCode = (null != null ? null : new IntAndKey(26,"transactionTypeCode"));

final public static IntAndKey _PgAdditionalContext_companyCountryCode = (null != null ? null : new IntAndKey(58,"companyCountryCode"));

final public static IntAndKey _PaymentRecord_parentResidency = (null != null ? null : new IntAndKey(142,"parentResidency"));

final public static IntAndKey _PaymentRecord_receivedSource = (null != null ? null : new IntAndKey(123,"receivedSource"));

final public static IntAndKey _PaymentRecord_cutOffShiftDays = (null != null ? null : new IntAndKey(171,"cutOffShiftDays"));

final public static IntAndKey _AdditionalPaymentRecord_transactionAmountGLHome = (null != null ? null : new IntAndKey(6,"transactionAmountGLHome"));

final public static IntAndKey _PaymentRecord_creditSideRepairFee = (null != null ? null : new IntAndKey(82,"creditSideRepairFee"));

final public static IntAndKey _PgAdditionalContext_orderingPartyResidencyFlag = (null != null ? null : new IntAndKey(39,"orderingPartyResidencyFlag"));

final public static IntAndKey _PaymentRecord_debitMainAccount = (null != null ? null : new IntAndKey(28,"debitMainAccount"));

final public static IntAndKey _PaymentRecord_transactionAmountHome = (null != null ? null : new IntAndKey(89,"transactionAmountHome"));

final public static IntAndKey _PaymentRecord_receiversChargeImposedFlag = (null != null ? null : new IntAndKey(111,"receiversChargeImposedFlag"));

final public static IntAndKey _PaymentRecord_stpEntryPoint = (null != null ? null : new IntAndKey(232,"stpEntryPoint"));

final public static IntAndKey _PgAdditionalContext_transactionAmount = (null != null ? null : new IntAndKey(19,"transactionAmount"));

final public static IntAndKey _PaymentRecord_creditValueDate = (null != null ? null : new IntAndKey(115,"creditValueDate"));

final public static IntAndKey _AdditionalPaymentRecord_postingVATAmountDebitLCY = (null != null ? null : new IntAndKey(32,"postingVATAmountDebitLCY"));

final public static IntAndKey _PgAdditionalContext_returnReasonAddInfo = (null != null ? null : new IntAndKey(30,"returnReasonAddInfo"));

final public static IntAndKey _PaymentRecord_clearingReturnCode = (null != null ? null : new IntAndKey(154,"clearingReturnCode"));

final public static IntAndKey _PaymentRecord_instructedAmount = (null != null ? null : new IntAndKey(92,"instructedAmount"));

final public static IntAndKey _PaymentRecord_creditCurrencyPair = (null != null ? null : new IntAndKey(69,"creditCurrencyPair"));

final public static IntAndKey _PaymentRecord_debitValueDateImposedFlag = (null != null ? null : new IntAndKey(114,"debitValueDateImposedFlag"));

final public static IntAndKey _PaymentRecord_debitTreasuryRate = (null != null ? null : new IntAndKey(71,"debitTreasuryRate"));

final public static IntAndKey _PgAdditionalContext_incomingMessageType = (null != null ? null : new IntAndKey(9,"incomingMessageType"));

final public static IntAndKey _PaymentRecord_outputChannel = (null != null ? null : new IntAndKey(127,"outputChannel"));

final public static IntAndKey _UpdateStatusInUSMB_incomingMessageType = (null != null ? null : new IntAndKey(10,"incomingMessageType"));

final public static IntAndKey _PaymentRecord_beneficiaryBicRepaired = (null != null ? null : new IntAndKey(207,"beneficiaryBicRepaired"));

final public static IntAndKey _PaymentRecord_debitMovementIndicator = (null != null ? null : new IntAndKey(147,"debitMovementIndicator"));

final public static IntAndKey _AdditionalPaymentRecord_postingChargeAmountDebit = (null != null ? null : new IntAndKey(26,"postingChargeAmountDebit"));

final public static IntAndKey _PgAdditionalContext_repairFlag = (null != null ? null : new IntAndKey(66,"repairFlag"));

final public static IntAndKey _PaymentRecord_creditClientID = (null != null ? null : new IntAndKey(83,"creditClientID"));

final public static IntAndKey _TransactionContext_companyID = (null != null ? null : new IntAndKey(1,"companyID"));

final public static IntAndKey _PgAdditionalContext_processFlag = (null != null ? null : new IntAndKey(20,"processFlag"));

final public static IntAndKey _PgAdditionalContext_pmtMsgSent = (null != null ? null : new IntAndKey(38,"pmtMsgSent"));

final public static IntAndKey _PgAdditionalContext_creditSideRepairFee = (null != null ? null : new IntAndKey(63,"creditSideRepairFee"));

final public static IntAndKey _PaymentRecord_creditMovementIndicator = (null != null ? null : new IntAndKey(148,"creditMovementIndicator"));

final public static IntAndKey _PaymentRecord_senderChargeCurrencyCode5 = (null != null ? null : new IntAndKey(106,"senderChargeCurrencyCode5"));

final public static IntAndKey _PgAdditionalContext_debitSideRepairFee = (null != null ? null : new IntAndKey(62,"debitSideRepairFee"));

final public static IntAndKey _PaymentRecord_senderChargeCurrencyCode4 = (null != null ? null : new IntAndKey(104,"senderChargeCurrencyCode4"));

final public static IntAndKey _PaymentRecord_senderChargeCurrencyCode3 = (null != null ? null : new IntAndKey(102,"senderChargeCurrencyCode3"));

final public static IntAndKey _PaymentRecord_senderChargeCurrencyCode2 = (null != null ? null : new IntAndKey(100,"senderChargeCurrencyCode2"));

final public static IntAndKey _PaymentRecord_senderChargeCurrencyCode1 = (null != null ? null : new IntAndKey(98,"senderChargeCurrencyCode1"));

final public static IntAndKey _AdditionalPaymentRecord_endToEndReference = (null != null ? null : new IntAndKey(18,"endToEndReference"));

final public static IntAndKey _UpdateStatusInUSMB_settlementFlag = (null != null ? null : new IntAndKey(8,"settlementFlag"));

final public static IntAndKey _PaymentRecord_creditMainAccountCurrencyCode = (null != null ? null : new IntAndKey(58,"creditMainAccountCurrencyCode"));

final public static IntAndKey _PgAdditionalContext_settlementID = (null != null ? null : new IntAndKey(8,"settlementID"));

final public static IntAndKey _PgAdditionalContext_coverFlag = (null != null ? null : new IntAndKey(73,"coverFlag"));

final public static IntAndKey _PaymentRecord_creditVatOnChargeIndicator = (null != null ? null : new IntAndKey(81,"creditVatOnChargeIndicator"));

final public static IntAndKey _AdditionalPaymentRecord_bulkNatureCode = (null != null ? null : new IntAndKey(40,"bulkNatureCode"));

final public static IntAndKey _PaymentRecord_businessLine = (null != null ? null : new IntAndKey(119,"businessLine"));

final public static IntAndKey _PaymentRecord_repairFlag = (null != null ? null : new IntAndKey(235,"repairFlag"));

final public static IntAndKey _PaymentRecord_creditIbanIndicator = (null != null ? null : new IntAndKey(77,"creditIbanIndicator"));

final public static IntAndKey _PaymentRecord_pmtMsgSent = (null != null ? null : new IntAndKey(129,"pmtMsgSent"));

final public static IntAndKey _PaymentRecord_riskFilterAuthorized = (null != null ? null : new IntAndKey(237,"riskFilterAuthorized"));

final public static IntAndKey _TransactionContext_businessDate = (null != null ? null : new IntAndKey(3,"businessDate"));

final public static IntAndKey _CriteriaDets_bulkSendersReference = (null != null ? null : new IntAndKey(7,"bulkSendersReference"));

final public static IntAndKey _PaymentRecord_creditMainAccountCcyCodeOrg = (null != null ? null : new IntAndKey(65,"creditMainAccountCcyCodeOrg"));

final public static IntAndKey _AdditionalPaymentRecord_creditChargeAccountImposedFlag = (null != null ? null : new IntAndKey(3,"creditChargeAccountImposedFlag"));

final public static IntAndKey _AdditionalPaymentRecord_postingMainAmountCreditLCY = (null != null ? null : new IntAndKey(25,"postingMainAmountCreditLCY"));

final public static IntAndKey _PgAdditionalContext_fileReferenceIncoming = (null != null ? null : new IntAndKey(17,"fileReferenceIncoming"));

final public static IntAndKey _ResponseMessage_messageType = (null != null ? null : new IntAndKey(4,"messageType"));

final public static IntAndKey _PgAdditionalContext_debitValueDate = (null != null ? null : new IntAndKey(34,"debitValueDate"));

final public static IntAndKey _PaymentRecord_outputChannelImposedFlag = (null != null ? null : new IntAndKey(157,"outputChannelImposedFlag"));

/**
 * As with the other descriptors, the key string repeats the part of the field name after the
 * group, here "fXDealReference" with its unusual capitals, and must be kept as written.
 */
final public static IntAndKey _PaymentRecord_fXDealReference = (null != null ? null : new IntAndKey(23,"fXDealReference"));

}
