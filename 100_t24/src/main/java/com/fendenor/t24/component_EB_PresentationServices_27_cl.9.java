package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * EB.PresentationServices component class: wrapper methods that route calls
 * to the PS and Contract/Enquiry/Util implementations, each with a matching
 * static *_isImplemented check.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime {
	/**
	 * Every wrapper routes, logs and looks up stubs through this one session, so all calls on an
	 * instance share its unit-test mode and logging setting.
	 */
	private final jSession session;

	/**
	 * Routes to PS.CONTEXT.LINK.FIELDS
	 * @return jVar
	 */
	public jVar PsContextLinkFields() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logging runs before the test/production split, so usage is recorded in unit tests as
			// well. The last two arguments are the wrapper method name and the routine it routes
			// to.
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsContextLinkFields", "PS.CONTEXT.LINK.FIELDS");
		}
		// In unit-test mode the real implementation is never touched. The stub gets the same
		// argument array as the production call, so both branches must change together when
		// parameters change.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsContextLinkFields", "PS.CONTEXT.LINK.FIELDS" }).invoke(new Object[0]);
		} else {
			// The implementation class is named directly here, so if it is absent this call fails
			// with NoClassDefFoundError. The matching _isImplemented probe lets a caller check
			// beforehand, and its class name string must stay identical to this reference or the
			// probe and the call will disagree.
			return com.fendenor.t24.PS_CONTEXT_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsContextLinkFields is implemented
	 * PS.CONTEXT.LINK.FIELDS 
	 * @return jVar
	 */
	public static jVar PsContextLinkFields_isImplemented() {
		// Catching Throwable rather than only ClassNotFoundException means a class that is present
		// but fails to link or initialize also reports "0". The probe itself never throws.
		try {
			// Class.forName both loads and initializes the class, so any static initializer in the
			// implementation runs during this probe and not only on the first real call.
			Class.forName("com.fendenor.t24.PS_CONTEXT_LINK_FIELDS_cl");
			// The result is two fields joined by the field mark: the flag first, then the routine
			// name, as in "1" + sFM + "PS.CONTEXT.LINK.FIELDS".
			return jVarFactory.get("1" + sFM + "PS.CONTEXT.LINK.FIELDS");
		} catch (Throwable e) {
			// The routine name is returned on failure too, so both outcomes have the same
			// two-field shape and differ only in the flag.
			return jVarFactory.get("0" + sFM + "PS.CONTEXT.LINK.FIELDS");
		}
	}

	/**
	 * Routes to PS.VERSION.PRESENTATION
	 * @return jVar
	 */
	public jVar PsVersionPresentation() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsVersionPresentation", "PS.VERSION.PRESENTATION");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsVersionPresentation", "PS.VERSION.PRESENTATION" }).invoke(new Object[0]);
		} else {
			// No-argument routines are invoked with an empty array, and the stub call above must
			// pass an empty array too.
			return com.fendenor.t24.PS_VERSION_PRESENTATION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsVersionPresentation is implemented
	 * PS.VERSION.PRESENTATION 
	 * @return jVar
	 */
	public static jVar PsVersionPresentation_isImplemented() {
		try {
			// This string must name the same class that PsVersionPresentation calls below it in
			// the file.
			Class.forName("com.fendenor.t24.PS_VERSION_PRESENTATION_cl");
			return jVarFactory.get("1" + sFM + "PS.VERSION.PRESENTATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.VERSION.PRESENTATION");
		}
	}

	/**
	 * Routes to Contract.getErrorResponse
	 * @param eiVal
	 * @return jVar
	 */
	public jVar ContractGeterrorresponse(Object eiVal) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGeterrorresponse", "Contract.getErrorResponse");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.ContractGeterrorresponse", "Contract.getErrorResponse" }).invoke(new Object[] { eiVal });
		} else {
			// The single argument is wrapped as a one-element array, matching the stub call.
			return com.fendenor.t24.Contract_getErrorResponse_21_cl.INSTANCE(session).invoke(new Object[] { eiVal });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not ContractGeterrorresponse is implemented
	 * Contract.getErrorResponse 
	 * @return jVar
	 */
	public static jVar ContractGeterrorresponse_isImplemented() {
		try {
			// The numeric suffix is part of the class name. The probe must use the exact name that
			// ContractGeterrorresponse calls.
			Class.forName("com.fendenor.t24.Contract_getErrorResponse_21_cl");
			return jVarFactory.get("1" + sFM + "Contract.getErrorResponse");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Contract.getErrorResponse");
		}
	}

	/**
	 * Routes to PS.VERSION.FIELDS
	 * @return jVar
	 */
	public jVar PsVersionFields() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsVersionFields", "PS.VERSION.FIELDS");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsVersionFields", "PS.VERSION.FIELDS" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.PS_VERSION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsVersionFields is implemented
	 * PS.VERSION.FIELDS 
	 * @return jVar
	 */
	public static jVar PsVersionFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PS_VERSION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PS.VERSION.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.VERSION.FIELDS");
		}
	}

	/**
	 * Routes to PS.MENU
	 * @return jVar
	 */
	public jVar PsMenu() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsMenu", "PS.MENU");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsMenu", "PS.MENU" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.PS_MENU_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsMenu is implemented
	 * PS.MENU 
	 * @return jVar
	 */
	public static jVar PsMenu_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PS_MENU_cl");
			return jVarFactory.get("1" + sFM + "PS.MENU");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.MENU");
		}
	}

	/**
	 * Routes to Enquiry.getErrorResponse
	 * @param enqResponse
	 * @param eiVal
	 * @return jVar
	 */
	public jVar EnquiryGeterrorresponse(Object enqResponse, Object eiVal) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGeterrorresponse", "Enquiry.getErrorResponse");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGeterrorresponse", "Enquiry.getErrorResponse" }).invoke(new Object[] { enqResponse, eiVal });
		} else {
			// Arguments are positional: enqResponse first, then eiVal. Swapping them here or in
			// the stub call changes which value the routine receives.
			return com.fendenor.t24.Enquiry_getErrorResponse_20_cl.INSTANCE(session).invoke(new Object[] { enqResponse, eiVal });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not EnquiryGeterrorresponse is implemented
	 * Enquiry.getErrorResponse 
	 * @return jVar
	 */
	public static jVar EnquiryGeterrorresponse_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Enquiry_getErrorResponse_20_cl");
			return jVarFactory.get("1" + sFM + "Enquiry.getErrorResponse");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Enquiry.getErrorResponse");
		}
	}

	/**
	 * Routes to Enquiry.getFieldType
	 * @param enquiry
	 * @param field
	 * @param application
	 * @param isVirtual
	 * @return jVar
	 */
	public jVar EnquiryGetfieldtype(Object enquiry, Object field, Object application, Object isVirtual) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetfieldtype", "Enquiry.getFieldType");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetfieldtype", "Enquiry.getFieldType" }).invoke(new Object[] { enquiry, field, application, isVirtual });
		} else {
			// There are four positional arguments in the order enquiry, field, application,
			// isVirtual. The stub call passes them in the same order.
			return com.fendenor.t24.Enquiry_getFieldType_16_cl.INSTANCE(session).invoke(new Object[] { enquiry, field, application, isVirtual });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not EnquiryGetfieldtype is implemented
	 * Enquiry.getFieldType 
	 * @return jVar
	 */
	public static jVar EnquiryGetfieldtype_isImplemented() {
		try {
			// This class name shares its numeric suffix with the one probed for
			// Enquiry.getMetadata. Each probe must still name the class its own wrapper calls.
			Class.forName("com.fendenor.t24.Enquiry_getFieldType_16_cl");
			return jVarFactory.get("1" + sFM + "Enquiry.getFieldType");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Enquiry.getFieldType");
		}
	}

	/**
	 * Routes to PS.VERSION.PRESENTATION.FIELDS
	 * @return jVar
	 */
	public jVar PsVersionPresentationFields() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsVersionPresentationFields", "PS.VERSION.PRESENTATION.FIELDS");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsVersionPresentationFields", "PS.VERSION.PRESENTATION.FIELDS" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.PS_VERSION_PRESENTATION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsVersionPresentationFields is implemented
	 * PS.VERSION.PRESENTATION.FIELDS 
	 * @return jVar
	 */
	public static jVar PsVersionPresentationFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PS_VERSION_PRESENTATION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PS.VERSION.PRESENTATION.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.VERSION.PRESENTATION.FIELDS");
		}
	}

	/**
	 * Routes to PS.ROLE.FIELDS
	 * @return jVar
	 */
	public jVar PsRoleFields() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsRoleFields", "PS.ROLE.FIELDS");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsRoleFields", "PS.ROLE.FIELDS" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.PS_ROLE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsRoleFields is implemented
	 * PS.ROLE.FIELDS 
	 * @return jVar
	 */
	public static jVar PsRoleFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PS_ROLE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PS.ROLE.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.ROLE.FIELDS");
		}
	}

	/**
	 * Routes to Enquiry.getSelectionCriteria
	 * @param enquiry
	 * @param application
	 * @return jVar
	 */
	public jVar EnquiryGetselectioncriteria(Object enquiry, Object application) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetselectioncriteria", "Enquiry.getSelectionCriteria");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetselectioncriteria", "Enquiry.getSelectionCriteria" }).invoke(new Object[] { enquiry, application });
		} else {
			// The order is enquiry, then application, matching the parameter order of the wrapper
			// and of the stub call.
			return com.fendenor.t24.Enquiry_getSelectionCriteria_24_cl.INSTANCE(session).invoke(new Object[] { enquiry, application });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not EnquiryGetselectioncriteria is implemented
	 * Enquiry.getSelectionCriteria 
	 * @return jVar
	 */
	public static jVar EnquiryGetselectioncriteria_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Enquiry_getSelectionCriteria_24_cl");
			return jVarFactory.get("1" + sFM + "Enquiry.getSelectionCriteria");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Enquiry.getSelectionCriteria");
		}
	}

	/**
	 * Routes to PS.QUERY.FIELDS
	 * @return jVar
	 */
	public jVar PsQueryFields() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsQueryFields", "PS.QUERY.FIELDS");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsQueryFields", "PS.QUERY.FIELDS" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.PS_QUERY_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsQueryFields is implemented
	 * PS.QUERY.FIELDS 
	 * @return jVar
	 */
	public static jVar PsQueryFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PS_QUERY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PS.QUERY.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.QUERY.FIELDS");
		}
	}

	/**
	 * Routes to Enquiry.preprocessNeo
	 * @param neoAccess
	 * @return jVar
	 */
	public jVar EnquiryPreprocessneo(Object neoAccess) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryPreprocessneo", "Enquiry.preprocessNeo");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryPreprocessneo", "Enquiry.preprocessNeo" }).invoke(new Object[] { neoAccess });
		} else {
			// neoAccess is passed through unchanged as the only element of the argument array.
			return com.fendenor.t24.Enquiry_preprocessNeo_18_cl.INSTANCE(session).invoke(new Object[] { neoAccess });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not EnquiryPreprocessneo is implemented
	 * Enquiry.preprocessNeo 
	 * @return jVar
	 */
	public static jVar EnquiryPreprocessneo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Enquiry_preprocessNeo_18_cl");
			return jVarFactory.get("1" + sFM + "Enquiry.preprocessNeo");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Enquiry.preprocessNeo");
		}
	}

	/**
	 * Routes to PS.QUERY
	 * @return jVar
	 */
	public jVar PsQuery() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsQuery", "PS.QUERY");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsQuery", "PS.QUERY" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.PS_QUERY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsQuery is implemented
	 * PS.QUERY 
	 * @return jVar
	 */
	public static jVar PsQuery_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PS_QUERY_cl");
			return jVarFactory.get("1" + sFM + "PS.QUERY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.QUERY");
		}
	}

	/**
	 * Routes to Enquiry.getColumns
	 * @param name
	 * @param businessDate
	 * @param isEnrichmentRequired
	 * @return jVar
	 */
	public jVar EnquiryGetcolumns(Object name, Object businessDate, Object isEnrichmentRequired) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetcolumns", "Enquiry.getColumns");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetcolumns", "Enquiry.getColumns" }).invoke(new Object[] { name, businessDate, isEnrichmentRequired });
		} else {
			// The order is name, businessDate, isEnrichmentRequired. EnquiryGetmetadata passes its
			// three arguments in the same order.
			return com.fendenor.t24.Enquiry_getColumns_15_cl.INSTANCE(session).invoke(new Object[] { name, businessDate, isEnrichmentRequired });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not EnquiryGetcolumns is implemented
	 * Enquiry.getColumns 
	 * @return jVar
	 */
	public static jVar EnquiryGetcolumns_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Enquiry_getColumns_15_cl");
			return jVarFactory.get("1" + sFM + "Enquiry.getColumns");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Enquiry.getColumns");
		}
	}

	/**
	 * Routes to Contract.getOverridesAndWarnings
	 * @param responseHdr
	 * @return jVar
	 */
	public jVar ContractGetoverridesandwarnings(Object responseHdr) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGetoverridesandwarnings", "Contract.getOverridesAndWarnings");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.ContractGetoverridesandwarnings", "Contract.getOverridesAndWarnings" }).invoke(new Object[] { responseHdr });
		} else {
			// responseHdr is the only argument, passed through unchanged.
			return com.fendenor.t24.Contract_getOverridesAndWarnings_27_cl.INSTANCE(session).invoke(new Object[] { responseHdr });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not ContractGetoverridesandwarnings is implemented
	 * Contract.getOverridesAndWarnings 
	 * @return jVar
	 */
	public static jVar ContractGetoverridesandwarnings_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Contract_getOverridesAndWarnings_27_cl");
			return jVarFactory.get("1" + sFM + "Contract.getOverridesAndWarnings");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Contract.getOverridesAndWarnings");
		}
	}

	/**
	 * Routes to Enquiry.getImPath
	 * @param enquiry
	 * @return jVar
	 */
	public jVar EnquiryGetimpath(Object enquiry) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetimpath", "Enquiry.getImPath");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetimpath", "Enquiry.getImPath" }).invoke(new Object[] { enquiry });
		} else {
			// enquiry is the only argument, wrapped as a one-element array as in the stub call.
			return com.fendenor.t24.Enquiry_getImPath_13_cl.INSTANCE(session).invoke(new Object[] { enquiry });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not EnquiryGetimpath is implemented
	 * Enquiry.getImPath 
	 * @return jVar
	 */
	public static jVar EnquiryGetimpath_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Enquiry_getImPath_13_cl");
			return jVarFactory.get("1" + sFM + "Enquiry.getImPath");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Enquiry.getImPath");
		}
	}

	/**
	 * Routes to PS.MENU.VALIDATE
	 * @return jVar
	 */
	public jVar PsMenuValidate() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsMenuValidate", "PS.MENU.VALIDATE");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsMenuValidate", "PS.MENU.VALIDATE" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.PS_MENU_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsMenuValidate is implemented
	 * PS.MENU.VALIDATE 
	 * @return jVar
	 */
	public static jVar PsMenuValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PS_MENU_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "PS.MENU.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.MENU.VALIDATE");
		}
	}

	/**
	 * Routes to PS.GET.MENU
	 * @param menuName
	 * @param appCode
	 * @return jVar
	 */
	public jVar PsGetMenu(Object menuName, Object appCode) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsGetMenu", "PS.GET.MENU");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsGetMenu", "PS.GET.MENU" }).invoke(new Object[] { menuName, appCode });
		} else {
			// The order is menuName, then appCode, the same as in the stub call.
			return com.fendenor.t24.PS_GET_MENU_cl.INSTANCE(session).invoke(new Object[] { menuName, appCode });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsGetMenu is implemented
	 * PS.GET.MENU 
	 * @return jVar
	 */
	public static jVar PsGetMenu_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PS_GET_MENU_cl");
			return jVarFactory.get("1" + sFM + "PS.GET.MENU");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.GET.MENU");
		}
	}

	/**
	 * Routes to Enquiry.getMetadata
	 * @param nam
	 * @param businessDate
	 * @param isEnrichmentRequired
	 * @return jVar
	 */
	public jVar EnquiryGetmetadata(Object nam, Object businessDate, Object isEnrichmentRequired) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetmetadata", "Enquiry.getMetadata");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetmetadata", "Enquiry.getMetadata" }).invoke(new Object[] { nam, businessDate, isEnrichmentRequired });
		} else {
			// The first parameter is named nam here and is passed in first position, just as name
			// is in EnquiryGetcolumns.
			return com.fendenor.t24.Enquiry_getMetadata_16_cl.INSTANCE(session).invoke(new Object[] { nam, businessDate, isEnrichmentRequired });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not EnquiryGetmetadata is implemented
	 * Enquiry.getMetadata 
	 * @return jVar
	 */
	public static jVar EnquiryGetmetadata_isImplemented() {
		try {
			// This class name shares its numeric suffix with the one probed for
			// Enquiry.getFieldType. It must match the class EnquiryGetmetadata calls.
			Class.forName("com.fendenor.t24.Enquiry_getMetadata_16_cl");
			return jVarFactory.get("1" + sFM + "Enquiry.getMetadata");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Enquiry.getMetadata");
		}
	}

	/**
	 * Routes to Util.getReport
	 * @param instanceRequester
	 * @param reportId
	 * @param context
	 * @param behaviour
	 * @return jVar
	 */
	public jVar UtilGetreport(Object instanceRequester, Object reportId, Object context, Object behaviour) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "UtilGetreport", "Util.getReport");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.UtilGetreport", "Util.getReport" }).invoke(new Object[] { instanceRequester, reportId, context, behaviour });
		} else {
			// There are four positional arguments: instanceRequester, reportId, context,
			// behaviour. Reordering them in only one branch makes unit tests and production
			// receive different values.
			return com.fendenor.t24.Util_getReport_11_cl.INSTANCE(session).invoke(new Object[] { instanceRequester, reportId, context, behaviour });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not UtilGetreport is implemented
	 * Util.getReport 
	 * @return jVar
	 */
	public static jVar UtilGetreport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Util_getReport_11_cl");
			return jVarFactory.get("1" + sFM + "Util.getReport");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Util.getReport");
		}
	}

	/**
	 * Routes to PS.ROLE
	 * @return jVar
	 */
	public jVar PsRole() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsRole", "PS.ROLE");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsRole", "PS.ROLE" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.PS_ROLE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not PsRole is implemented
	 * PS.ROLE 
	 * @return jVar
	 */
	public static jVar PsRole_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PS_ROLE_cl");
			return jVarFactory.get("1" + sFM + "PS.ROLE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PS.ROLE");
		}
	}

	/**
	 * Routes to Contract.processBulkResponse
	 * @param bulkResponse
	 * @return jVar
	 */
	public jVar ContractProcessbulkresponse(Object bulkResponse) {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractProcessbulkresponse", "Contract.processBulkResponse");
		}
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.ContractProcessbulkresponse", "Contract.processBulkResponse" }).invoke(new Object[] { bulkResponse });
		} else {
			// bulkResponse is passed through unchanged as the only argument.
			return com.fendenor.t24.Contract_processBulkResponse_24_cl.INSTANCE(session).invoke(new Object[] { bulkResponse });
		}
	}

	/**
	 * This is a static helper to allow the client 
	 * to discover at run-time whether or not ContractProcessbulkresponse is implemented
	 * Contract.processBulkResponse 
	 * @return jVar
	 */
	public static jVar ContractProcessbulkresponse_isImplemented() {
		try {
			// This must name the same class that ContractProcessbulkresponse calls, including its
			// numeric suffix.
			Class.forName("com.fendenor.t24.Contract_processBulkResponse_24_cl");
			return jVarFactory.get("1" + sFM + "Contract.processBulkResponse");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Contract.processBulkResponse");
		}
	}
}
