/*
 * Serves as the per-session gateway of the EB.PresentationServices component. It caches three
 * named common variables, and it reads, writes, deletes and opens the PS tables and their $NAU,
 * $ARC and $HIS files. It also forwards calls to individual routines. Each table or routine call
 * logs usage when enabled. It then passes one argument array to a stub found by name when
 * session.isUnitTest() is true, or to the routine's INSTANCE(session) otherwise. Read-style
 * methods return a fresh jVar that was given to the routine, while wrappers return what invoke
 * returns. Static helpers report which routine classes can be loaded, hold record field positions
 * and back reflection lookups.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, from which this class inherits the static usage-logging checks, logError and
 * the sFM separator used throughout. The session constructor binds one instance to one session.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime
{
	/**
	 * Final and assigned only by the constructors. Every table, routine and common-variable method
	 * reads it, so an instance made by the no-arg constructor, where it is null, cannot serve
	 * those calls.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Built from this instance after super.init in the session constructor, and null after the
	 * no-arg constructor.
	 */
	private final TF_Core TF_Core;

	/**
	 * Built like TF_Core. CallAt uses it to raise a caught invocation error, and reaches it only
	 * when session is non-null. After the no-arg constructor both are null, so that path is
	 * skipped there.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Common variables of PresentationServices
	private jVar _c_d_iAmNeo    = null;
	
	/**
	 * Cached handle to slot 2 of the PresentationServices common, c$supervisorApproved. It stays
	 * null until initPtrCSupervisorapproved, getCSupervisorapproved or setCSupervisorapproved
	 * first runs, after which this instance keeps the same handle.
	 */
	private jVar _c_d_supervisorApproved=null;
	/**
	 * Cached handle to slot 1, c$tableAccesses, filled lazily on the first init, get or set call.
	 * The three common fields use slots 0, 1 and 2, matching the indexes passed to getCommonNamed.
	 */
	private jVar _c_d_tableAccesses    = null;

	/**
	 * Static, so one map is shared by every instance and every session. instanceOf reads it with a
	 * method name as key and compares the stored value with the requested instance name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by all instances. isPublishedInterface answers by plain membership, so
	 * matching is exact and case-sensitive, as String equality is.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Constructor for normal use; every table, routine and common-variable method depends on the
	 * session stored here.
	 */
	public component_EB_PresentationServices_27_cl(jSession session)
	{
		super();
		this.session = session;
		// Runs after the session field is assigned and before the two helpers are built from this,
		// so the helpers are created only once the base class has been given the same session.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the instance without a session. Any method that reaches session.isUnitTest() or
	 * session.getCommonNamed on it throws a NullPointerException, while the static helpers and the
	 * literal getters still work.
	 */
	public component_EB_PresentationServices_27_cl()
	{
		super();
		// The three fields are final, so Java requires each to be assigned in this constructor as
		// well, even though the value is null.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Returns the live cached handle, not a clone, so a caller holding it works on the same object
	 * that setCIamneo writes into. getCIamneo and setCIamneo route through this method on first
	 * use.
	 */
	public jVar initPtrCIamneo()
	{
		// The lookup happens once per instance: after the first call the field is non-null, and
		// later calls return the same object without asking the session again.
		if (_c_d_iAmNeo == null)
		{
			// Looks the variable up in the PresentationServices common by slot 0 and the name
			// c$iAmNeo; with a null session this line throws a NullPointerException.
			_c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo");
			if (_c_d_iAmNeo.getNeedCommonInit())
			{
			}
			// Runs on the first lookup only, because later calls skip this whole block.
			_c_d_iAmNeo.setNeedCommonInit(false);
		}
		return _c_d_iAmNeo;
	}

	/**
	 * Logs the access under the COMMON category with the action getCIamneo, then makes sure the
	 * handle exists.
	 */
	public jVar getCIamneo()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "COMMON", "getCIamneo", "PresentationServices");
		}
		// No separate call to initPtrCIamneo is required first; whichever of the getter or setter
		// runs first performs the lookup.
		if (null == _c_d_iAmNeo)
		{
			initPtrCIamneo();
		}
		// Hands out clone() rather than the field, so this getter never gives a caller the cached
		// handle itself. Changing the value goes through setCIamneo.
		return (jVar) _c_d_iAmNeo.clone();
	}

	/**
	 * Writes the value into the cached handle with set(value, null) and returns null in every
	 * case, so callers cannot use the result. A later getCIamneo on this instance returns a clone
	 * of the updated handle.
	 */
	public jVar setCIamneo(Object value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "COMMON", "setCIamneo", "PresentationServices");
		}
		if (null == _c_d_iAmNeo)
		{
			initPtrCIamneo();
		}
		_c_d_iAmNeo.set(value, null);
		return null;
	}

	/**
	 * Same lazy lookup as initPtrCIamneo for slot 2 and the name c$supervisorApproved. Returns the
	 * live handle that setCSupervisorapproved writes into.
	 */
	public jVar initPtrCSupervisorapproved()
	{
		if (_c_d_supervisorApproved == null)
		{
			// Slot 2 is paired with the name c$supervisorApproved here, while c$tableAccesses uses
			// slot 1 and c$iAmNeo slot 0.
			_c_d_supervisorApproved = session.getCommonNamed("PresentationServices", 2, "c$supervisorApproved");
			if (_c_d_supervisorApproved.getNeedCommonInit())
			{
			}
			_c_d_supervisorApproved.setNeedCommonInit(false);
		}
		return _c_d_supervisorApproved;
	}

	/**
	 * Logs under COMMON with the action getCSupervisorapproved, initialises the handle on first
	 * use and returns a clone, the same pattern as getCIamneo.
	 */
	public jVar getCSupervisorapproved()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "COMMON", "getCSupervisorapproved", "PresentationServices");
		}
		if (null == _c_d_supervisorApproved)
		{
			initPtrCSupervisorapproved();
		}
		return (jVar) _c_d_supervisorApproved.clone();
	}

	// Field positions of the PresentationServices tables; the null check keeps them from being inlined
	public static final int _PsMenu_PsMenuReserved2 = (null != null) ? 0 : 24;
	/**
	 * Evaluates to 25, because null != null is false. PS.MENU numbers its Reserved fields
	 * downwards, so ReservedN sits at 26 - N: Reserved1 at 25, Reserved2 at 24 and Reserved18 at
	 * 8.
	 */
	public static final int _PsMenu_PsMenuReserved1 = (null != null) ? 0 : 25;
	/**
	 * A null comparison is not allowed in a Java constant expression, so none of these fields is a
	 * compile-time constant. They cannot serve as switch case labels, and a changed number reaches
	 * callers without recompiling them.
	 */
	public static final int _PsQueryPresentation_PsQpCoCode = (null != null) ? 0 : 18;
	/**
	 * PS.ROLE ends with the same trailing block as PS.MENU and PS.PREFERENCES: LocalRef 26,
	 * Override 27, RecordStatus 28, CurrNo 29, Inputter 30, DateTime 31, Authoriser 32, CoCode 33,
	 * DeptCode 34, AuditorCode 35, AuditDateTime 36.
	 */
	public static final int _PsRole_PsRoleCurrNo = (null != null) ? 0 : 29;
	/**
	 * PS.QUERY has two more leading positions than PS.MENU, so its trailing block is shifted by
	 * two: LocalRef at 28 through AuditDateTime at 38, with DateTime at 33.
	 */
	public static final int _PsQuery_PsQDateTime = (null != null) ? 0 : 33;
	public static final int _PsMenu_PsMenuOverride = (null != null) ? 0 : 27;
	/**
	 * Positions are per table, so equal numbers in different tables are unrelated. CoCode is 33 in
	 * PS.PREFERENCES, PS.ROLE and PS.MENU, but 35 in PS.QUERY and 21 in PS.CONTEXT.LINK.
	 */
	public static final int _PsPreferences_PsPrefCoCode = (null != null) ? 0 : 33;
	public static final int _PsQuery_PsQContextLinkId = (null != null) ? 0 : 8;
	/**
	 * Reserve1 and Reserve2 at 5 and 6 are separate from Reserved1 and Reserved2 at 25 and 24. The
	 * names differ by one letter, so picking the wrong constant addresses a different field.
	 */
	public static final int _PsMenu_PsMenuReserve2 = (null != null) ? 0 : 6;
	public static final int _PsMenu_PsMenuReserve1 = (null != null) ? 0 : 5;
	public static final int _PsConfigLayout_PsConConfigXml = (null != null) ? 0 : 4;
	/**
	 * Holds only an opening contract-response element with a default namespace, the xsi namespace
	 * and a schema location; the string has no closing tag. It uses the same null-check form, so
	 * it is not a compile-time constant either.
	 */
	public static final String _cNeoContractResponseTag = (null != null) ? "" : "<contract-response xmlns=\"http://www.fendenor.com/T24/contract\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.fendenor.com/T24/contract contract.xsd\">";
	public static final int _PsMenu_PsMenuItemType = (null != null) ? 0 : 2;
	public static final int _PsMenu_PsMenuInputter = (null != null) ? 0 : 30;
	public static final int _PsRole_PsRoleLocalRef = (null != null) ? 0 : 26;
	public static final int _PsQuery_PsQRefreshSeconds = (null != null) ? 0 : 9;
	public static final int _PsRole_PsRoleContextId = (null != null) ? 0 : 4;
	public static final int _PsQueryPresentation_PsQpDateTime = (null != null) ? 0 : 16;
	public static final int _PsRole_PsRoleAttributes = (null != null) ? 0 : 11;
	public static final int _PsQuery_PsQCurrNo = (null != null) ? 0 : 31;
	public static final int _PsConfigLayout_PsConDescription = (null != null) ? 0 : 1;
	public static final int _PsMenu_PsMenuDeptCode = (null != null) ? 0 : 34;
	public static final int _PsPreferences_PsPrefRole = (null != null) ? 0 : 2;
	public static final int _PsPreferences_PsPrefLocalRef = (null != null) ? 0 : 26;
	public static final int _PsContextLink_PsClLocalRef = (null != null) ? 0 : 14;
	public static final int _PsQuery_PsQRecordStatus = (null != null) ? 0 : 30;
	public static final int _PsMenu_PsMenuAuditDateTime = (null != null) ? 0 : 36;
	public static final int _PsContextLink_PsClOverride = (null != null) ? 0 : 15;
	/**
	 * PS.CONFIG.LAYOUT has Override directly after its eight reserved fields, at 13. No
	 * record-status or audit positions are defined for this table here.
	 */
	public static final int _PsConfigLayout_PsConOverride = (null != null) ? 0 : 13;
	public static final int _PsQueryPresentation_PsQpRecordStatus = (null != null) ? 0 : 13;
	public static final int _PsPreferences_PsPrefAttributes = (null != null) ? 0 : 7;
	public static final int _PsQuery_PsQResultsTitle = (null != null) ? 0 : 3;
	public static final int _PsRole_PsRoleOverride = (null != null) ? 0 : 27;
	public static final int _PsQuery_PsQSelectionTitle = (null != null) ? 0 : 2;
	public static final int _PsRole_PsRoleCoCode = (null != null) ? 0 : 33;
	public static final int _PsPreferences_PsPrefReserve2 = (null != null) ? 0 : 6;
	public static final int _PsPreferences_PsPrefReserve1 = (null != null) ? 0 : 5;
	public static final int _PsRole_PsRoleSystemMenu = (null != null) ? 0 : 6;
	public static final int _PsConfigLayout_PsConUser = (null != null) ? 0 : 2;
	public static final int _PsRole_PsRoleAuditorCode = (null != null) ? 0 : 35;
	public static final int _PsContextLink_PsClInputter = (null != null) ? 0 : 18;
	public static final int _PsQuery_PsQAuditorCode = (null != null) ? 0 : 37;
	public static final int _PsPreferences_PsPrefOverride = (null != null) ? 0 : 27;
	public static final int _PsRole_PsRoleSideMenu = (null != null) ? 0 : 8;
	public static final int _PsQueryPresentation_PsQpAuthoriser = (null != null) ? 0 : 17;
	public static final int _PsQuery_PsQAuthoriser = (null != null) ? 0 : 34;
	public static final int _PsPreferences_PsPrefRecordStatus = (null != null) ? 0 : 28;
	/**
	 * PS.QUERY counts its reserved fields down from 10: ReservedN is at 28 - N, so Reserved18 is
	 * 10, Reserved10 is 18 and Reserved1 is 27, just before LocalRef at 28.
	 */
	public static final int _PsQuery_PsQReserved18 = (null != null) ? 0 : 10;
	public static final int _PsRole_PsRoleInputter = (null != null) ? 0 : 30;
	public static final int _PsQuery_PsQReserved17 = (null != null) ? 0 : 11;
	public static final int _PsQuery_PsQReserved16 = (null != null) ? 0 : 12;
	public static final int _PsMenu_PsMenuDescription = (null != null) ? 0 : 1;
	public static final int _PsQuery_PsQReserved15 = (null != null) ? 0 : 13;
	public static final int _PsContextLink_PsClDescription = (null != null) ? 0 : 1;
	public static final int _PsQuery_PsQReserved14 = (null != null) ? 0 : 14;
	public static final int _PsContextLink_PsClDeptCode = (null != null) ? 0 : 22;
	public static final int _PsQuery_PsQReserved13 = (null != null) ? 0 : 15;
	public static final int _PsQuery_PsQReserved12 = (null != null) ? 0 : 16;
	public static final int _PsQuery_PsQReserved11 = (null != null) ? 0 : 17;
	public static final int _PsQuery_PsQReserved10 = (null != null) ? 0 : 18;
	public static final int _PsMenu_PsMenuItemLabel = (null != null) ? 0 : 4;
	public static final int _PsRole_PsRoleDeptCode = (null != null) ? 0 : 34;
	/**
	 * PS.QUERY.PRESENTATION starts with PresentationXml at 1 and then nine reserved fields at 11 -
	 * N, so Reserved9 is 2 and Reserved1 is 10. Its audit block runs from Override 12 to
	 * AuditDateTime 21.
	 */
	public static final int _PsQueryPresentation_PsQpPresentationXml = (null != null) ? 0 : 1;
	public static final int _PsPreferences_PsPrefInputter = (null != null) ? 0 : 30;
	public static final int _PsQuery_PsQViewId = (null != null) ? 0 : 5;
	public static final int _PsQuery_PsQCoCode = (null != null) ? 0 : 35;
	public static final int _PsQuery_PsQLocalRef = (null != null) ? 0 : 28;
	public static final int _PsRole_PsRoleHomepageId = (null != null) ? 0 : 3;
	public static final int _PsPreferences_PsPrefDescription = (null != null) ? 0 : 1;
	public static final int _PsPreferences_PsPrefDeptCode = (null != null) ? 0 : 34;
	public static final int _PsMenu_PsMenuItemId = (null != null) ? 0 : 3;
	public static final int _PsContextLink_PsClCurrNo = (null != null) ? 0 : 17;
	public static final int _PsMenu_PsMenuCurrNo = (null != null) ? 0 : 29;
	public static final int _PsRole_PsRoleReserved9 = (null != null) ? 0 : 17;
	/**
	 * PS.CONFIG.LAYOUT reserved fields use two-digit names and run from Reserved08 at 5 to
	 * Reserved01 at 12, that is ReservedNN at 13 - NN.
	 */
	public static final int _PsConfigLayout_PsConReserved08 = (null != null) ? 0 : 5;
	public static final int _PsRole_PsRoleReserved8 = (null != null) ? 0 : 18;
	public static final int _PsQuery_PsQOverride = (null != null) ? 0 : 29;
	public static final int _PsConfigLayout_PsConReserved07 = (null != null) ? 0 : 6;
	public static final int _PsRole_PsRoleReserved7 = (null != null) ? 0 : 19;
	public static final int _PsConfigLayout_PsConReserved06 = (null != null) ? 0 : 7;
	public static final int _PsRole_PsRoleReserved6 = (null != null) ? 0 : 20;
	public static final int _PsQuery_PsQAuditDateTime = (null != null) ? 0 : 38;
	public static final int _PsConfigLayout_PsConReserved05 = (null != null) ? 0 : 8;
	public static final int _PsRole_PsRoleReserved5 = (null != null) ? 0 : 21;
	public static final int _PsConfigLayout_PsConReserved04 = (null != null) ? 0 : 9;
	public static final int _PsRole_PsRoleReserved4 = (null != null) ? 0 : 22;
	public static final int _PsConfigLayout_PsConReserved03 = (null != null) ? 0 : 10;
	public static final int _PsRole_PsRoleReserved3 = (null != null) ? 0 : 23;
	public static final int _PsConfigLayout_PsConReserved02 = (null != null) ? 0 : 11;
	public static final int _PsRole_PsRoleReserved2 = (null != null) ? 0 : 24;
	public static final int _PsConfigLayout_PsConReserved01 = (null != null) ? 0 : 12;
	public static final int _PsRole_PsRoleReserved1 = (null != null) ? 0 : 25;
	public static final int _PsQueryPresentation_PsQpLocalRef = (null != null) ? 0 : 11;
	public static final int _PsPreferences_PsPrefGroupLabel = (null != null) ? 0 : 4;
	public static final int _PsMenu_PsMenuDateTime = (null != null) ? 0 : 31;
	public static final int _PsPreferences_PsPrefReserved9 = (null != null) ? 0 : 17;
	public static final int _PsPreferences_PsPrefReserved8 = (null != null) ? 0 : 18;
	public static final int _PsPreferences_PsPrefReserved7 = (null != null) ? 0 : 19;
	public static final int _PsMenu_PsMenuAuthoriser = (null != null) ? 0 : 32;
	public static final int _PsPreferences_PsPrefReserved6 = (null != null) ? 0 : 20;
	public static final int _PsPreferences_PsPrefReserved5 = (null != null) ? 0 : 21;
	/**
	 * PS.CONTEXT.LINK reserved fields sit between LinkDefinition at 4 and LocalRef at 14.
	 * ReservedN is at 14 - N, so Reserved9 is 5 and Reserved1 is 13.
	 */
	public static final int _PsContextLink_PsClReserved9 = (null != null) ? 0 : 5;
	public static final int _PsPreferences_PsPrefReserved4 = (null != null) ? 0 : 22;
	public static final int _PsContextLink_PsClReserved8 = (null != null) ? 0 : 6;
	public static final int _PsPreferences_PsPrefReserved3 = (null != null) ? 0 : 23;
	public static final int _PsMenu_PsMenuReserved18 = (null != null) ? 0 : 8;
	public static final int _PsContextLink_PsClReserved7 = (null != null) ? 0 : 7;
	public static final int _PsPreferences_PsPrefReserved2 = (null != null) ? 0 : 24;
	public static final int _PsMenu_PsMenuReserved17 = (null != null) ? 0 : 9;
	public static final int _PsContextLink_PsClReserved6 = (null != null) ? 0 : 8;
	public static final int _PsPreferences_PsPrefReserved1 = (null != null) ? 0 : 25;
	public static final int _PsMenu_PsMenuReserved16 = (null != null) ? 0 : 10;
	public static final int _PsContextLink_PsClReserved5 = (null != null) ? 0 : 9;
	public static final int _PsMenu_PsMenuReserved15 = (null != null) ? 0 : 11;
	public static final int _PsContextLink_PsClReserved4 = (null != null) ? 0 : 10;
	public static final int _PsMenu_PsMenuReserved14 = (null != null) ? 0 : 12;
	public static final int _PsContextLink_PsClReserved3 = (null != null) ? 0 : 11;
	public static final int _PsQuery_PsQInputter = (null != null) ? 0 : 32;
	public static final int _PsMenu_PsMenuReserved13 = (null != null) ? 0 : 13;
	public static final int _PsContextLink_PsClReserved2 = (null != null) ? 0 : 12;
	public static final int _PsMenu_PsMenuReserved12 = (null != null) ? 0 : 14;
	public static final int _PsContextLink_PsClReserved1 = (null != null) ? 0 : 13;
	public static final int _PsMenu_PsMenuReserved11 = (null != null) ? 0 : 15;
	public static final int _PsMenu_PsMenuReserved10 = (null != null) ? 0 : 16;
	public static final int _PsQueryPresentation_PsQpAuditorCode = (null != null) ? 0 : 20;
	public static final int _PsMenu_PsMenuRecordStatus = (null != null) ? 0 : 28;
	public static final int _PsPreferences_PsPrefLinkId = (null != null) ? 0 : 3;
	public static final int _PsQuery_PsQDeptCode = (null != null) ? 0 : 36;
	public static final int _PsRole_PsRoleAuthoriser = (null != null) ? 0 : 32;
	public static final int _PsRole_PsRoleHiddenMenu = (null != null) ? 0 : 9;
	/**
	 * PS.ROLE reserved numbers are not contiguous. Reserved16 at 5, Reserved15 at 10 and
	 * Reserved14 at 12 are placed between named fields, and only Reserved13 down to Reserved1 run
	 * unbroken from 13 to 25.
	 */
	public static final int _PsRole_PsRoleReserved16 = (null != null) ? 0 : 5;
	public static final int _PsContextLink_PsClRecordStatus = (null != null) ? 0 : 16;
	public static final int _PsRole_PsRoleReserved15 = (null != null) ? 0 : 10;
	public static final int _PsRole_PsRoleReserved14 = (null != null) ? 0 : 12;
	public static final int _PsQueryPresentation_PsQpAuditDateTime = (null != null) ? 0 : 21;
	public static final int _PsRole_PsRoleReserved13 = (null != null) ? 0 : 13;
	public static final int _PsContextLink_PsClAuditDateTime = (null != null) ? 0 : 24;
	public static final int _PsRole_PsRoleReserved12 = (null != null) ? 0 : 14;
	public static final int _PsRole_PsRoleReserved11 = (null != null) ? 0 : 15;
	public static final int _PsRole_PsRoleReserved10 = (null != null) ? 0 : 16;
	public static final int _PsConfigLayout_PsConConfigCategory = (null != null) ? 0 : 3;
	public static final int _PsQueryPresentation_PsQpOverride = (null != null) ? 0 : 12;
	public static final int _PsMenu_PsMenuMenuType = (null != null) ? 0 : 7;
	public static final int _PsRole_PsRoleDateTime = (null != null) ? 0 : 31;
	public static final int _PsQueryPresentation_PsQpCurrNo = (null != null) ? 0 : 14;
	public static final int _PsQuery_PsQViewLabel = (null != null) ? 0 : 6;
	public static final int _PsContextLink_PsClCoCode = (null != null) ? 0 : 21;
	public static final int _PsMenu_PsMenuCoCode = (null != null) ? 0 : 33;
	public static final int _PsContextLink_PsClSourceId = (null != null) ? 0 : 3;
	public static final int _PsRole_PsRoleDisplayName = (null != null) ? 0 : 2;
	public static final int _PsQuery_PsQReserved9 = (null != null) ? 0 : 19;
	public static final int _PsPreferences_PsPrefDateTime = (null != null) ? 0 : 31;
	public static final int _PsQuery_PsQReserved8 = (null != null) ? 0 : 20;
	public static final int _PsContextLink_PsClDateTime = (null != null) ? 0 : 19;
	public static final int _PsQuery_PsQReserved7 = (null != null) ? 0 : 21;
	public static final int _PsContextLink_PsClAuditorCode = (null != null) ? 0 : 23;
	public static final int _PsQuery_PsQReserved6 = (null != null) ? 0 : 22;
	public static final int _PsRole_PsRoleAuditDateTime = (null != null) ? 0 : 36;
	public static final int _PsQuery_PsQReserved5 = (null != null) ? 0 : 23;
	public static final int _PsQuery_PsQReserved4 = (null != null) ? 0 : 24;
	public static final int _PsPreferences_PsPrefCurrNo = (null != null) ? 0 : 29;
	public static final int _PsQuery_PsQReserved3 = (null != null) ? 0 : 25;
	public static final int _PsQueryPresentation_PsQpInputter = (null != null) ? 0 : 15;
	public static final int _PsPreferences_PsPrefAuthoriser = (null != null) ? 0 : 32;
	public static final int _PsQuery_PsQReserved2 = (null != null) ? 0 : 26;
	public static final int _PsQuery_PsQReserved1 = (null != null) ? 0 : 27;
	public static final int _PsContextLink_PsClAuthoriser = (null != null) ? 0 : 20;
	public static final int _PsPreferences_PsPrefReserved18 = (null != null) ? 0 : 8;
	public static final int _PsPreferences_PsPrefReserved17 = (null != null) ? 0 : 9;
	public static final int _PsPreferences_PsPrefReserved16 = (null != null) ? 0 : 10;
	public static final int _PsPreferences_PsPrefReserved15 = (null != null) ? 0 : 11;
	public static final int _PsPreferences_PsPrefReserved14 = (null != null) ? 0 : 12;
	public static final int _PsPreferences_PsPrefReserved13 = (null != null) ? 0 : 13;
	public static final int _PsPreferences_PsPrefReserved12 = (null != null) ? 0 : 14;
	public static final int _PsPreferences_PsPrefReserved11 = (null != null) ? 0 : 15;
	public static final int _PsPreferences_PsPrefReserved10 = (null != null) ? 0 : 16;
	public static final int _PsQueryPresentation_PsQpDeptCode = (null != null) ? 0 : 19;
	public static final int _PsContextLink_PsClSourceType = (null != null) ? 0 : 2;
	public static final int _PsQuery_PsQDescription = (null != null) ? 0 : 1;
	public static final int _PsMenu_PsMenuAuditorCode = (null != null) ? 0 : 35;
	public static final int _PsContextLink_PsClLinkDefinition = (null != null) ? 0 : 4;
	public static final int _PsRole_PsRoleRecordStatus = (null != null) ? 0 : 28;
	public static final int _PsQueryPresentation_PsQpReserved9 = (null != null) ? 0 : 2;
	public static final int _PsQueryPresentation_PsQpReserved8 = (null != null) ? 0 : 3;
	public static final int _PsQueryPresentation_PsQpReserved7 = (null != null) ? 0 : 4;
	public static final int _PsQueryPresentation_PsQpReserved6 = (null != null) ? 0 : 5;
	public static final int _PsQueryPresentation_PsQpReserved5 = (null != null) ? 0 : 6;
	public static final int _PsQueryPresentation_PsQpReserved4 = (null != null) ? 0 : 7;
	public static final int _PsQueryPresentation_PsQpReserved3 = (null != null) ? 0 : 8;
	public static final int _PsPreferences_PsPrefAuditDateTime = (null != null) ? 0 : 36;
	public static final int _PsQueryPresentation_PsQpReserved2 = (null != null) ? 0 : 9;
	public static final int _PsQueryPresentation_PsQpReserved1 = (null != null) ? 0 : 10;
	/**
	 * PS.ROLE keeps its menu fields together: SystemMenu 6, TopMenu 7, SideMenu 8 and HiddenMenu
	 * 9, with Attributes at 11 after Reserved15.
	 */
	public static final int _PsRole_PsRoleTopMenu = (null != null) ? 0 : 7;
	public static final int _PsPreferences_PsPrefAuditorCode = (null != null) ? 0 : 35;
	public static final int _PsRole_PsRoleDescription = (null != null) ? 0 : 1;
	public static final int _PsQuery_PsQPresentationId = (null != null) ? 0 : 7;
	public static final int _PsQuery_PsQEnquiryId = (null != null) ? 0 : 4;
	public static final int _PsMenu_PsMenuLocalRef = (null != null) ? 0 : 26;
	public static final int _PsMenu_PsMenuReserved9 = (null != null) ? 0 : 17;
	public static final int _PsMenu_PsMenuReserved8 = (null != null) ? 0 : 18;
	public static final int _PsMenu_PsMenuReserved7 = (null != null) ? 0 : 19;
	public static final int _PsMenu_PsMenuReserved6 = (null != null) ? 0 : 20;
	public static final int _PsMenu_PsMenuReserved5 = (null != null) ? 0 : 21;
	public static final int _PsMenu_PsMenuReserved4 = (null != null) ? 0 : 22;
	public static final int _PsMenu_PsMenuReserved3 = (null != null) ? 0 : 23;
	
	
	/**
	 * Same contract as setCIamneo for the slot-2 variable: it logs, initialises the handle on
	 * first use, writes the argument with set and returns null.
	 */
	public jVar setCSupervisorapproved(Object d)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "COMMON", "setCSupervisorapproved","PresentationServices");
		if(_c_d_supervisorApproved==null) initPtrCSupervisorapproved();
		_c_d_supervisorApproved.set(d, null);
		return null;
	}
	
	
	/**
	 * Lazy lookup of slot 1, c$tableAccesses, with the same once-per-instance caching as the other
	 * two init methods. Returns the live handle, not a clone.
	 */
	public jVar initPtrCTableaccesses() {
		if (_c_d_tableAccesses==null) {
			_c_d_tableAccesses= session.getCommonNamed("PresentationServices", 1, "c$tableAccesses");
			if (_c_d_tableAccesses.getNeedCommonInit()) { }
			_c_d_tableAccesses.setNeedCommonInit(false);
		}
		return _c_d_tableAccesses;
	}
	
	
	
	/**
	 * Returns a clone of the slot-1 handle after logging under COMMON, initialising the handle on
	 * this instance's first call.
	 */
	public jVar getCTableaccesses() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "COMMON", "getCTableaccesses","PresentationServices");
		if(_c_d_tableAccesses==null) initPtrCTableaccesses();
		return (jVar)_c_d_tableAccesses.clone();
	}
	
	
	/**
	 * Writes the argument into the slot-1 handle and returns null. Because the getter clones, this
	 * setter is how the value seen by later getCTableaccesses calls gets changed.
	 */
	public jVar setCTableaccesses(Object d)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "COMMON", "setCTableaccesses","PresentationServices");
		if(_c_d_tableAccesses==null) initPtrCTableaccesses();
		_c_d_tableAccesses.set(d, null);
		return null;
	}
	

	/**
	* <pre>
	* Read records from PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar tablePsMenu(Object iD, Object df)
	{
		// Same body as PsMenu_Read and logged under the same Read action, so usage logs cannot
		// tell the two apart. The F.READ array holds the file name, the wrapped id, a fresh
		// record, a local error holder and the caller's second argument.
		jVar ou_RECORD = jVarFactory.get();
		// The error holder is local and is not returned, so a caller of this method gets only the
		// record jVar and cannot inspect this slot after the call.
		jVar er_ERROR = jVarFactory.get();
		// Wrapping with jVarFactory.get means the routine receives a jVar whatever Object the
		// caller supplied as the id.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.MENU");
		// In unit tests the stub is found by the routine name F.READ alone. It receives exactly
		// the array the real routine would get, and the record is then returned as on the live
		// path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		// invoke's own return value is discarded; the result is the jVar handed over in third
		// position, as F.READ left it.
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
		return ou_RECORD;
	} // End of table method tablePsMenu()

	/**
	* <pre>
	* Read records from PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsMenu_Read(Object iD, Object df)
	{
		// Reads by id from F.PS.MENU and returns the record jVar passed to F.READ. If the routine
		// leaves it untouched, the caller gets the jVar as jVarFactory.get() created it.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.MENU");
		// The unit-test and live branches differ only in what they invoke, so a stub has to fill
		// the third array element for a test to see a record.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
		return ou_RECORD;
	} // End of table method PsMenu_Read()

	/**
	* <pre>
	* Cache Read
	* Read records from PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to CACHE.READ
	* @return record from file
	*/
	public jVar PsMenu_CacheRead(Object iD, Object df)
	{
		// Uses CACHE.READ with a four-element array: file name, wrapped id, fresh record and the
		// caller's second argument. Unlike the F.READ methods, it creates no local error holder.
		jVar ou_RECORD = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	df	 });
			return ou_RECORD;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	df	 });
			return ou_RECORD;
	} // End of table method PsMenu_CacheRead()

	//================================================================================================================================

	/**
	* <pre>
	* Write to PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsMenu_Write(Object iD, Object rd)
	{
		// Writes through F.WRITE with a three-element array of file name, wrapped id and the
		// record object as given. The record is not wrapped, and the method returns null on both
		// paths.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsMenu_Write()

	/**
	* <pre>
	* Delete PS.MENU
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsMenu_Delete(Object iD)
	{
		// Deletes through F.DELETE with only the file name and the wrapped id, and returns null
		// whether the stub or the real routine ran.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD	 });
			return null;
	} // End of table method PsMenu_Delete()

	/**
	* <pre>
	* Read &amp; lock records from PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsMenu_ReadU(Object iD, Object df, Object fl)
	{
		// F.READU variant with six elements: the same first five as F.READ plus the caller's third
		// argument last. The record in third position is returned and the local error holder is
		// dropped.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadU()

	/**
	* <pre>
	* Check for PS.MENU existence
	* </pre>
	*/
	public jVar PsMenu_Exists()
	{
		// Opens F.PS.MENU through OPF and returns the second array element, a fresh jVar that OPF
		// receives. No record id is involved.
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.MENU");
		if (session.isUnitTest()) {
			// The option is joined into the single first argument rather than passed separately,
			// as F.PS.MENU, then sFM, then NO.FATAL.ERROR.
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.MENU" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
	} // End of table method PsMenu_Exists()

	/**
	* <pre>
	* Read records from PS.MENU$NAU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsMenu_ReadNau(Object iD, Object df)
	{
		// Reads the $NAU file of PS.MENU. Usage is logged with the action ReadNau but with the
		// table name PS.MENU, so the suffix shows up only in the action.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadNau", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadNau()

	//================================================================================================================================

	/**
	* <pre>
	* Write to PS.MENU$NAU
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsMenu_WriteNau(Object iD, Object rd)
	{
		// Same three-element F.WRITE call as PsMenu_Write, aimed at F.PS.MENU$NAU and logged as
		// WriteNau.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteNau", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsMenu_WriteNau()

	/**
	* <pre>
	* Delete from PS.MENU$NAU
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsMenu_DeleteNau(Object iD)
	{
		// Deletes the wrapped id from F.PS.MENU$NAU and returns null on both branches.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteNau", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD	 });
			return null;
	} // End of table method PsMenu_DeleteNau()

	/**
	* <pre>
	* Read &amp; lock records from PS.MENU$NAU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsMenu_ReadUNau(Object iD, Object df, Object fl)
	{
		// Locking read from the $NAU file with the six-element F.READU array; the caller's second
		// and third arguments fill the last two slots, in order.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUNau", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadUNau()

	/**
	* <pre>
	* Check for PS.MENU$NAU existence
	* </pre>
	*/
	public jVar PsMenu_ExistsNau()
	{
		// Opens F.PS.MENU$NAU through OPF. The suffix belongs to the file name before the sFM
		// separator, so the option still comes last.
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsNau", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.MENU$NAU" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
	} // End of table method PsMenu_ExistsNau()

	/**
	* <pre>
	* Read records from PS.MENU$ARC
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsMenu_ReadArc(Object iD, Object df)
	{
		// Reads from F.PS.MENU$ARC; apart from the file name and the ReadArc action, this is the
		// same call as PsMenu_Read.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadArc", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadArc()

	//================================================================================================================================

	/**
	* <pre>
	* Write to PS.MENU$ARC
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsMenu_WriteArc(Object iD, Object rd)
	{
		// Writes to the $ARC file; the id is wrapped and the record object passes through
		// unwrapped, as in the other PS.MENU writes.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteArc", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsMenu_WriteArc()

	/**
	* <pre>
	* Delete from PS.MENU$ARC
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsMenu_DeleteArc(Object iD)
	{
		// Removes a record from F.PS.MENU$ARC with a two-element F.DELETE array.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteArc", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD	 });
			return null;
	} // End of table method PsMenu_DeleteArc()

	/**
	* <pre>
	* Read &amp; lock records from PS.MENU$ARC
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsMenu_ReadUArc(Object iD, Object df, Object fl)
	{
		// Locking read from F.PS.MENU$ARC. The stub path returns early with the same record jVar
		// the live path returns.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUArc", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadUArc()

	/**
	* <pre>
	* Check for PS.MENU$ARC existence
	* </pre>
	*/
	public jVar PsMenu_ExistsArc()
	{
		// OPF open of F.PS.MENU$ARC, returning the fresh jVar from the second slot.
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsArc", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.MENU$ARC" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
	} // End of table method PsMenu_ExistsArc()

	/**
	* <pre>
	* Read records from PS.MENU$HIS
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsMenu_ReadHis(Object iD, Object df)
	{
		// Reads from F.PS.MENU$HIS and logs ReadHis under PS.MENU; the returned jVar is the one
		// F.READ received third.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadHis", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadHis()

	//================================================================================================================================

	/**
	* <pre>
	* Write to PS.MENU$HIS
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsMenu_WriteHis(Object iD, Object rd)
	{
		// Writes the given record to F.PS.MENU$HIS under the wrapped id; no result is produced.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteHis", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsMenu_WriteHis()

	/**
	* <pre>
	* Delete from PS.MENU$HIS
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsMenu_DeleteHis(Object iD)
	{
		// Deletes the wrapped id from F.PS.MENU$HIS.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteHis", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD	 });
			return null;
	} // End of table method PsMenu_DeleteHis()

	/**
	* <pre>
	* Read &amp; lock records from PS.MENU$HIS
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsMenu_ReadUHis(Object iD, Object df, Object fl)
	{
		// Locking read on the $HIS file. Like the other ReadU methods, it takes three arguments
		// and forwards the last two unchanged.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUHis", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadUHis()

	/**
	* <pre>
	* Check for PS.MENU$HIS existence
	* </pre>
	*/
	public jVar PsMenu_ExistsHis()
	{
		// Opens F.PS.MENU$HIS with the NO.FATAL.ERROR option and returns the second-slot jVar.
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsHis", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.MENU$HIS" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
	} // End of table method PsMenu_ExistsHis()

	/**
	* <pre>
	* Read records from PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar tablePsPreferences(Object iD, Object df)
	{
		// Same call as PsPreferences_Read on F.PS.PREFERENCES, logged with the same Read action.
		// The error holder is local, so only the record comes back.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
		return ou_RECORD;
	} // End of table method tablePsPreferences()

	/**
	* <pre>
	* Read records from PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsPreferences_Read(Object iD, Object df)
	{
		// Reads F.PS.PREFERENCES by wrapped id. The fresh record passed third is what this method
		// returns on both the stub and the live path.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
		return ou_RECORD;

	} // End of table method PsPreferences_Read()

	/**
	* <pre>
	* Cache Read
	* Read records from PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to CACHE.READ
	* @return record from file
	*/
	public jVar PsPreferences_CacheRead(Object iD, Object df)
	{
		// Cached read of F.PS.PREFERENCES through CACHE.READ: four elements, no error holder, and
		// the caller's second argument passed last.
		jVar ou_RECORD = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	df	 });
			return ou_RECORD;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	df	 });
		return ou_RECORD;
	} // End of table method PsPreferences_CacheRead()

	/**
	* <pre>
	* Write to PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsPreferences_Write(Object iD, Object rd)
	{
		// F.WRITE to F.PS.PREFERENCES with the id wrapped and the record passed as given; returns
		// null.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsPreferences_Write()

	/**
	* <pre>
	* Delete PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsPreferences_Delete(Object iD)
	{
		// F.DELETE of the wrapped id from F.PS.PREFERENCES; returns null.
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD	 });
			return null;
	} // End of table method PsPreferences_Delete()

	/**
	* <pre>
	* Read &amp; lock records from PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsPreferences_ReadU(Object iD, Object df, Object fl)
	{
		// Locking read with the six-element F.READU array; the caller's second and third arguments
		// follow the local error holder.
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsPreferences_ReadU()

	/**
	* <pre>
	* Check for PS.PREFERENCES existence
	* </pre>
	*/
	public jVar PsPreferences_Exists()
	{
		// OPF open of F.PS.PREFERENCES with NO.FATAL.ERROR after sFM; returns the jVar OPF
		// received in the second slot.
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.PREFERENCES" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
		return ou_FILE;
	} // End of table method PsPreferences_Exists()


	/**
	 * Reads F.PS.PREFERENCES$NAU. The fresh psPreferencesFile takes the fourth slot and the
	 * caller's second argument the fifth, the same positions as in PsPreferences_Read, and only
	 * psPreferencesRec is returned.
	 */
	public jVar PsPreferences_ReadNau(Object psPreferencesKey, Object psPreferencesError) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soNauPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadNau","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU",soNauPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
			return psPreferencesRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU",soNauPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
				return psPreferencesRec;
		}
	}

	/**
	 * Writes to F.PS.PREFERENCES$NAU. Unlike the methods above, it has one return after the
	 * if/else, which behaves the same as returning inside each branch.
	 */
	public jVar PsPreferences_WriteNau(Object psPreferencesKey, Object psPreferencesNauRecord) {
		jVar soNauPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteNau","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU", soNauPsPreferencesKey, psPreferencesNauRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU", soNauPsPreferencesKey, psPreferencesNauRecord});
		}
		return null;
	}

	/**
	 * Deletes the wrapped key from F.PS.PREFERENCES$NAU and returns null after either branch.
	 */
	public jVar PsPreferences_DeleteNau(Object psPreferencesKey) {
		jVar soNauPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteNau","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU", soNauPsPreferencesKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU", soNauPsPreferencesKey});
		}
		return null;
	}

	/**
	 * Locking read of the $NAU file: key, record, local holder, then the caller's second and third
	 * arguments as the fifth and sixth elements.
	 */
	public jVar PsPreferences_ReadUNau(Object psPreferencesKey, Object psPreferencesError, Object psPreferencesLockFailure) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soNauPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUNau","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU",soNauPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
			return psPreferencesRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU",soNauPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
				return psPreferencesRec;
		}
	}

	/**
	 * Opens F.PS.PREFERENCES$NAU through OPF and returns the second-slot jVar after whichever
	 * branch ran.
	 */
	public jVar PsPreferences_ExistsNau() {
		jVar psPreferencesFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsNau","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		}
		return psPreferencesFile;
	}

	/**
	 * Reads F.PS.PREFERENCES$ARC, logged as ReadArc against PS.PREFERENCES.
	 */
	public jVar PsPreferences_ReadArc(Object psPreferencesKey, Object psPreferencesError) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soArcPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC",soArcPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
			return psPreferencesRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC",soArcPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
				return psPreferencesRec;
		}
	}

	/**
	 * F.WRITE to the $ARC file; the key is wrapped and the record object passes through as is.
	 */
	public jVar PsPreferences_WriteArc(Object psPreferencesKey, Object psPreferencesArcRecord) {
		jVar soArcPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC", soArcPsPreferencesKey, psPreferencesArcRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC", soArcPsPreferencesKey, psPreferencesArcRecord});
		}
		return null;
	}

	/**
	 * F.DELETE on F.PS.PREFERENCES$ARC with the wrapped key.
	 */
	public jVar PsPreferences_DeleteArc(Object psPreferencesKey) {
		jVar soArcPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC", soArcPsPreferencesKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC", soArcPsPreferencesKey});
		}
		return null;
	}

	/**
	 * F.READU on the $ARC file with six elements; returns the record jVar and drops the local file
	 * holder.
	 */
	public jVar PsPreferences_ReadUArc(Object psPreferencesKey, Object psPreferencesError, Object psPreferencesLockFailure) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soArcPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC",soArcPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
			return psPreferencesRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC",soArcPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
				return psPreferencesRec;
		}
	}

	/**
	 * OPF open of F.PS.PREFERENCES$ARC, returning the file jVar.
	 */
	public jVar PsPreferences_ExistsArc() {
		jVar psPreferencesFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		}
		return psPreferencesFile;
	}

	/**
	 * Reads F.PS.PREFERENCES$HIS. It uses the same layout as the $NAU and $ARC reads and differs
	 * only in the file name and the logged action.
	 */
	public jVar PsPreferences_ReadHis(Object psPreferencesKey, Object psPreferencesError) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soHisPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS",soHisPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
			return psPreferencesRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS",soHisPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
				return psPreferencesRec;
		}
	}

	/**
	 * Writes the $HIS record under the wrapped key; returns null.
	 */
	public jVar PsPreferences_WriteHis(Object psPreferencesKey, Object psPreferencesHisRecord) {
		jVar soHisPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS", soHisPsPreferencesKey, psPreferencesHisRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS", soHisPsPreferencesKey, psPreferencesHisRecord});
		}
		return null;
	}

	/**
	 * Deletes the wrapped key from F.PS.PREFERENCES$HIS.
	 */
	public jVar PsPreferences_DeleteHis(Object psPreferencesKey) {
		jVar soHisPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS", soHisPsPreferencesKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS", soHisPsPreferencesKey});
		}
		return null;
	}

	/**
	 * Locking read of F.PS.PREFERENCES$HIS, with the two trailing caller arguments passed through
	 * unchanged.
	 */
	public jVar PsPreferences_ReadUHis(Object psPreferencesKey, Object psPreferencesError, Object psPreferencesLockFailure) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soHisPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS",soHisPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
			return psPreferencesRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS",soHisPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
				return psPreferencesRec;
		}
	}

	/**
	 * Opens F.PS.PREFERENCES$HIS with NO.FATAL.ERROR and returns the file jVar.
	 */
	public jVar PsPreferences_ExistsHis() {
		jVar psPreferencesFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		}
		return psPreferencesFile;
	}

	/**
	 * Reads F.PS.CONTEXT.LINK and has the same effect as PsContextLink_Read, including the Read
	 * action in the usage log.
	 */
	public jVar tablePsContextLink(Object psContextLinkId, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Read","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
			return psContextLinkRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
				return psContextLinkRec;
		}
	}

	/**
	 * Reads F.PS.CONTEXT.LINK by wrapped id. The fourth slot is a local psContextLinkFile and the
	 * caller's second argument goes fifth.
	 */
	public jVar PsContextLink_Read(Object psContextLinkId, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Read","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
			return psContextLinkRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
				return psContextLinkRec;
		}
	}

	/**
	 * Cached read: CACHE.READ receives the file name, the wrapped id, the record to fill and the
	 * caller's second argument.
	 */
	public jVar PsContextLink_CacheRead(Object psContextLinkId, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","CacheRead","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkError});
			return psContextLinkRec;
		} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkError});
				return psContextLinkRec;
		}
	}

	/**
	 * Writes psContextLinkRecord under the wrapped id to F.PS.CONTEXT.LINK; returns null.
	 */
	public jVar PsContextLink_Write(Object psContextLinkId, Object psContextLinkRecord) {
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Write","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK", psContextLinkKey, psContextLinkRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK", psContextLinkKey, psContextLinkRecord});
		}
		return null;
	}

	/**
	 * Deletes the wrapped id from F.PS.CONTEXT.LINK.
	 */
	public jVar PsContextLink_Delete(Object psContextLinkId) {
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Delete","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK", psContextLinkKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK", psContextLinkKey});
		}
		return null;
	}

	/**
	 * Locking read with F.READU; the second and third arguments become the fifth and sixth array
	 * elements.
	 */
	public jVar PsContextLink_ReadU(Object psContextLinkId, Object psContextLinkError, Object psContextLinkLockFailure) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadU","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError, psContextLinkLockFailure});
			return psContextLinkRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError, psContextLinkLockFailure});
				return psContextLinkRec;
		}
	}

	/**
	 * OPF open of F.PS.CONTEXT.LINK with the NO.FATAL.ERROR option, returning the second-slot
	 * jVar.
	 */
	public jVar PsContextLink_Exists() {
		jVar psContextLinkFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Exists","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.CONTEXT.LINK" + sFM + "NO.FATAL.ERROR", psContextLinkFile});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK" + sFM + "NO.FATAL.ERROR", psContextLinkFile});
		}
		return psContextLinkFile;
	}


	/**
	 * Reads from F.PS.CONTEXT.LINK$NAU, logged as ReadNau against PS.CONTEXT.LINK.
	 */
	public jVar PsContextLink_ReadNau(Object psContextLinkKey, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar soNauPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU",soNauPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
			return psContextLinkRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU",soNauPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
				return psContextLinkRec;
		}
	}

	/**
	 * Writes to the $NAU file with the key wrapped and the record unwrapped; the result is null.
	 */
	public jVar PsContextLink_WriteNau(Object psContextLinkKey, Object psContextLinkNauRecord) {
		jVar soNauPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU", soNauPsContextLinkKey, psContextLinkNauRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU", soNauPsContextLinkKey, psContextLinkNauRecord});
		}
		return null;
	}

	/**
	 * Deletes the wrapped key from F.PS.CONTEXT.LINK$NAU.
	 */
	public jVar PsContextLink_DeleteNau(Object psContextLinkKey) {
		jVar soNauPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU", soNauPsContextLinkKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU", soNauPsContextLinkKey});
		}
		return null;
	}

	/**
	 * Locking read of F.PS.CONTEXT.LINK$NAU with six array elements; returns the record jVar.
	 */
	public jVar PsContextLink_ReadUNau(Object psContextLinkKey, Object psContextLinkError, Object psContextLinkLockFailure) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar soNauPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU",soNauPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError, psContextLinkLockFailure});
			return psContextLinkRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU",soNauPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError, psContextLinkLockFailure});
				return psContextLinkRec;
		}
	}

	/**
	 * Opens F.PS.CONTEXT.LINK$NAU through OPF and returns the file jVar.
	 */
	public jVar PsContextLink_ExistsNau() {
		jVar psContextLinkFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU" + sFM + "NO.FATAL.ERROR", psContextLinkFile});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU" + sFM + "NO.FATAL.ERROR", psContextLinkFile});
		}
		return psContextLinkFile;
	}

	/**
	 * Reads F.PS.CONTEXT.LINK$ARC; only psContextLinkRec leaves the method.
	 */
	public jVar PsContextLink_ReadArc(Object psContextLinkKey, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar soArcPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadArc","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$ARC",soArcPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
			return psContextLinkRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$ARC",soArcPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
				return psContextLinkRec;
		}
	}

	/**
	 * Writes to F.PS.CONTEXT.LINK$ARC and returns null.
	 */
	public jVar PsContextLink_WriteArc(Object psContextLinkKey, Object psContextLinkArcRecord) {
		jVar soArcPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteArc","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$ARC", soArcPsContextLinkKey, psContextLinkArcRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$ARC", soArcPsContextLinkKey, psContextLinkArcRecord});
		}
		return null;
	}


    /**
     * @description: Delete a record for the the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$ARC
     * @param: Id for the record
     */
    public jVar PsContextLink_DeleteArc(Object id) {
        // Wraps the id, logs DeleteArc, then deletes from F.PS.CONTEXT.LINK$ARC. The else has no
        // braces and holds only the single invoke, so return null runs after either branch; a
        // second statement there would need braces.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteArc","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$ARC",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$ARC",
				recordId});
        return null;
    }

    /**
     * @description: Read a record from the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$ARC and lock the record
     * @param: Id for the record
     */
    public jVar PsContextLink_ReadUArc(Object id, Object error, Object retry) {
        // Locking read of the $ARC file. error and retry are passed as the fifth and sixth
        // elements, after the local fileVar in fourth place.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUArc","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$ARC",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$ARC",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.CONTEXT.LINK exists in the file F.PS.CONTEXT.LINK$ARC
     */
    public jVar PsContextLink_ExistsArc() {
        // OPF open of F.PS.CONTEXT.LINK$ARC, returning fileVar.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsArc","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$ARC" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$ARC" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record from the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$HIS
     * @param: Id for the record
     */
    public jVar PsContextLink_ReadHis(Object id, Object error) {
        // Reads F.PS.CONTEXT.LINK$HIS. The caller's error argument goes fifth, while fileVar,
        // created here, fills the fourth slot and is discarded.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$HIS
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsContextLink_WriteHis(Object id, Object record) {
        // Writes record under the wrapped id to the $HIS file; returns null.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS",
				recordId,
				record});
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$HIS
     * @param: Id for the record
     */
    public jVar PsContextLink_DeleteHis(Object id) {
        // Deletes the wrapped id from F.PS.CONTEXT.LINK$HIS.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS",
				recordId});
        return null;
    }

    /**
     * @description: Read a record from the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$HIS and lock the record
     * @param: Id for the record
     */
    public jVar PsContextLink_ReadUHis(Object id, Object error, Object retry) {
        // Locking read of the $HIS file with the same six-element layout as PsContextLink_ReadU.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.CONTEXT.LINK exists in the file F.PS.CONTEXT.LINK$HIS
     */
    public jVar PsContextLink_ExistsHis() {
        // Opens F.PS.CONTEXT.LINK$HIS and returns fileVar.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY
     * @param: Id for the record
     */
    public jVar tablePsQuery(Object id, Object error) {
        // Same call as PsQuery_Read on F.PS.QUERY, logged under Read.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Read","PS.QUERY");
        }
        // The else is braceless, so only the one F_READ_cl invoke belongs to it, and the shared
        // return of record follows both branches.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY
     * @param: Id for the record
     */
    public jVar PsQuery_Read(Object id, Object error) {
        // Reads F.PS.QUERY; record is returned and fileVar stays local to this call.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Read","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY in cache
     * @param: Id for the record
     */
    public jVar PsQuery_CacheRead(Object id, Object error) {
        // CACHE.READ of F.PS.QUERY with the caller's error argument as the fourth and last
        // element.
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","CacheRead","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record,
                error});
        }else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.QUERY in the file F.PS.QUERY
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsQuery_Write(Object id, Object record) {
        // Writes record to F.PS.QUERY under the wrapped id; returns null.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Write","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record});
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.QUERY in the file F.PS.QUERY
     * @param: Id for the record
     */
    public jVar PsQuery_Delete(Object id) {
        // Deletes the wrapped id from F.PS.QUERY.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Delete","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId});
        return null;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY and lock the record
     * @param: Id for the record
     */
    public jVar PsQuery_ReadU(Object id, Object error, Object retry) {
        // Locking read of F.PS.QUERY; error and retry go fifth and sixth.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadU","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.QUERY exists in the file F.PS.QUERY
     */
    public jVar PsQuery_Exists() {
        // Opens F.PS.QUERY with the NO.FATAL.ERROR option and returns fileVar.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Exists","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.QUERY" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$NAU
     * @param: Id for the record
     */
    public jVar PsQuery_ReadNau(Object id, Object error) {
        // Reads F.PS.QUERY$NAU, logged as ReadNau against PS.QUERY.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY$NAU",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.QUERY in the file F.PS.QUERY$NAU
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsQuery_WriteNau(Object id, Object record) {
        // Writes to F.PS.QUERY$NAU; null result.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.QUERY$NAU",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU",
				recordId,
				record});
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.QUERY in the file F.PS.QUERY$NAU
     * @param: Id for the record
     */
    public jVar PsQuery_DeleteNau(Object id) {
        // Deletes the wrapped id from F.PS.QUERY$NAU.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.QUERY$NAU",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU",
				recordId});
        return null;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$NAU and lock the record
     * @param: Id for the record
     */
    public jVar PsQuery_ReadUNau(Object id, Object error, Object retry) {
        // Locking read of F.PS.QUERY$NAU with the six-element F.READU array.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.QUERY$NAU",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.QUERY exists in the file F.PS.QUERY$NAU
     */
    public jVar PsQuery_ExistsNau() {
        // Opens F.PS.QUERY$NAU through OPF.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.QUERY$NAU" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$ARC
     * @param: Id for the record
     */
    public jVar PsQuery_ReadArc(Object id, Object error) {
        // Reads F.PS.QUERY$ARC; record is the only value returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY$ARC",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.QUERY in the file F.PS.QUERY$ARC
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsQuery_WriteArc(Object id, Object record) {
        // Writes to F.PS.QUERY$ARC and returns null.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.QUERY$ARC",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC",
				recordId,
				record});
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.QUERY in the file F.PS.QUERY$ARC
     * @param: Id for the record
     */
    public jVar PsQuery_DeleteArc(Object id) {
        // Deletes the wrapped id from F.PS.QUERY$ARC.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.QUERY$ARC",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC",
				recordId});
        return null;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$ARC and lock the record
     * @param: Id for the record
     */
    public jVar PsQuery_ReadUArc(Object id, Object error, Object retry) {
        // Locking read of F.PS.QUERY$ARC.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.QUERY$ARC",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.QUERY exists in the file F.PS.QUERY$ARC
     */
    public jVar PsQuery_ExistsArc() {
        // Opens F.PS.QUERY$ARC through OPF.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.QUERY$ARC" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$HIS
     * @param: Id for the record
     */
    public jVar PsQuery_ReadHis(Object id, Object error) {
        // Reads F.PS.QUERY$HIS; apart from the file name and the ReadHis action, this matches
        // PsQuery_Read.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY$HIS",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.QUERY in the file F.PS.QUERY$HIS
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsQuery_WriteHis(Object id, Object record) {
        // Writes to F.PS.QUERY$HIS; returns null.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.QUERY$HIS",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS",
				recordId,
				record});
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.QUERY in the file F.PS.QUERY$HIS
     * @param: Id for the record
     */
    public jVar PsQuery_DeleteHis(Object id) {
        // Deletes the wrapped id from F.PS.QUERY$HIS.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.QUERY$HIS",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS",
				recordId});
        return null;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$HIS and lock the record
     * @param: Id for the record
     */
    public jVar PsQuery_ReadUHis(Object id, Object error, Object retry) {
        // Locking read of F.PS.QUERY$HIS.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.QUERY$HIS",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.QUERY exists in the file F.PS.QUERY$HIS
     */
    public jVar PsQuery_ExistsHis() {
        // Opens F.PS.QUERY$HIS through OPF and returns fileVar.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.QUERY$HIS" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }


  /**
   * Reads F.PS.CONFIG.LAYOUT; the second parameter is forwarded as the fifth F.READ element, so
   * this is interchangeable with PsConfigLayout_Read.
   */
  public jVar tablePsConfigLayout(Object pId, Object F_PS_CONFIG_LAYOUT$OPTIONS$Def) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.CONFIG.LAYOUT");
    // Unlike the earlier table methods, both branches fall through to one shared return of
    // pRecord.
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, F_PS_CONFIG_LAYOUT$OPTIONS$Def});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, F_PS_CONFIG_LAYOUT$OPTIONS$Def});
    }
    return pRecord;
  }

  /**
   * Reads F.PS.CONFIG.LAYOUT with pError local and pOptions forwarded last; pRecord is returned.
   */
  public jVar PsConfigLayout_Read(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * CACHE.READ of F.PS.CONFIG.LAYOUT with four elements and no error holder.
   */
  public jVar PsConfigLayout_CacheRead(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pOptions});
    } else {
      (CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pOptions});
    }
    return pRecord;
  }

  /**
   * Writes to F.PS.CONFIG.LAYOUT through F.WRITE, logged as Write; returns null.
   */
  public jVar PsConfigLayout_Write(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pRecord2, pOptions});
    }
    return null;
  }

  /**
   * Deletes the wrapped id from F.PS.CONFIG.LAYOUT.
   */
  public jVar PsConfigLayout_Delete(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2});
    }
    return null;
  }

  /**
   * Locking read of F.PS.CONFIG.LAYOUT; pOptions and pLockOptions go fifth and sixth.
   */
  public jVar PsConfigLayout_ReadU(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  /**
   * Opens F.PS.CONFIG.LAYOUT through OPF. pKey is the fresh jVar OPF receives second; no id is
   * involved.
   */
  public jVar PsConfigLayout_Exists() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }

  /**
   * Reads F.PS.CONFIG.LAYOUT$NAU, logged as ReadNau.
   */
  public jVar PsConfigLayout_ReadNau(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * Writes to F.PS.CONFIG.LAYOUT$NAU; returns null.
   */
  public jVar PsConfigLayout_WriteNau(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pRecord2, pOptions});
    }
    return null;
  }

  /**
   * Deletes from F.PS.CONFIG.LAYOUT$NAU.
   */
  public jVar PsConfigLayout_DeleteNau(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2});
    }
    return null;
  }

  /**
   * Locking read of F.PS.CONFIG.LAYOUT$NAU with six elements.
   */
  public jVar PsConfigLayout_ReadUNau(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  /**
   * Opens F.PS.CONFIG.LAYOUT$NAU and returns pKey.
   */
  public jVar PsConfigLayout_ExistsNau() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }

  /**
   * Reads F.PS.CONFIG.LAYOUT$ARC.
   */
  public jVar PsConfigLayout_ReadArc(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * Writes to F.PS.CONFIG.LAYOUT$ARC; returns null.
   */
  public jVar PsConfigLayout_WriteArc(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pRecord2, pOptions});
    }
    return null;
  }

  /**
   * Deletes from F.PS.CONFIG.LAYOUT$ARC.
   */
  public jVar PsConfigLayout_DeleteArc(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2});
    }
    return null;
  }

  /**
   * Locking read of F.PS.CONFIG.LAYOUT$ARC.
   */
  public jVar PsConfigLayout_ReadUArc(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  /**
   * Opens F.PS.CONFIG.LAYOUT$ARC and returns pKey.
   */
  public jVar PsConfigLayout_ExistsArc() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }

  /**
   * Reads F.PS.CONFIG.LAYOUT$HIS.
   */
  public jVar PsConfigLayout_ReadHis(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * Writes to F.PS.CONFIG.LAYOUT$HIS; returns null.
   */
  public jVar PsConfigLayout_WriteHis(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pRecord2, pOptions});
    }
    return null;
  }

  /**
   * Deletes from F.PS.CONFIG.LAYOUT$HIS.
   */
  public jVar PsConfigLayout_DeleteHis(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2});
    }
    return null;
  }

  /**
   * Locking read of F.PS.CONFIG.LAYOUT$HIS.
   */
  public jVar PsConfigLayout_ReadUHis(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  /**
   * Opens F.PS.CONFIG.LAYOUT$HIS and returns pKey.
   */
  public jVar PsConfigLayout_ExistsHis() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }

  /**
   * Reads F.PS.ROLE, logged as Read exactly like PsRole_Read, whose body it duplicates.
   */
  public jVar tablePsRole(Object pId, Object F_PS_ROLE$OPTIONS$Def) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, F_PS_ROLE$OPTIONS$Def});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, F_PS_ROLE$OPTIONS$Def});
    }
    return pRecord;
  }

  /**
   * Reads F.PS.ROLE by wrapped id with pOptions last; pError stays local.
   */
  public jVar PsRole_Read(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * CACHE.READ of F.PS.ROLE, returning pRecord.
   */
  public jVar PsRole_CacheRead(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pOptions});
    } else {
      (CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pOptions});
    }
    return pRecord;
  }

  /**
   * Writes to F.PS.ROLE through F.WRITE; returns null.
   */
  public jVar PsRole_Write(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.ROLE", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pRecord2, pOptions});
    }
    return null;
  }

  /**
   * Deletes the wrapped id from F.PS.ROLE.
   */
  public jVar PsRole_Delete(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.ROLE", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2});
    }
    return null;
  }

  /**
   * Locking read of F.PS.ROLE with pOptions and pLockOptions as the last two elements.
   */
  public jVar PsRole_ReadU(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  /**
   * Opens F.PS.ROLE through OPF and returns pKey.
   */
  public jVar PsRole_Exists() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.ROLE" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }


	/**
	 * Reads F.PS.ROLE$NAU. The record rRec and the holder psError are created here, and only rRec
	 * is returned.
	 */
	public jVar PsRole_ReadNau(Object psRoleId, Object psReadOpts) {
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		// The unqualified calls reach the same static jRunTime methods as the qualified form used
		// elsewhere, through inheritance.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadNau", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	/**
	 * Writes to F.PS.ROLE$NAU through F.WRITE, logged as WriteNau; returns null on both paths.
	 */
	public jVar PsRole_WriteNau(Object psRoleNewRec, Object psRoleId) {
		jVar psRoleNewRecVar = jVarFactory.get(psRoleNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteNau", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleNewRecVar, psRoleId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleNewRecVar, psRoleId});
		return null;
	}
	

	/**
	 * Deletes the wrapped id from F.PS.ROLE$NAU.
	 */
	public jVar PsRole_DeleteNau(Object psRoleId) {
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteNau", "PS.ROLE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar});
		return null;
	}
	

	/**
	 * Locking read of F.PS.ROLE$NAU. psRoleUpdateError is local, and psReadOpts and psLockOpts go
	 * fifth and sixth.
	 */
	public jVar PsRole_ReadUNau(Object psRoleId, Object psReadOpts, Object psLockOpts) {
		jVar psRoleNewRec = jVarFactory.get();
		jVar psRoleUpdateError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUNau", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
			return psRoleNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
		return psRoleNewRec;
	}
	

	/**
	 * Opens F.PS.ROLE$NAU through OPF and returns result, the jVar OPF received second.
	 */
	public jVar PsRole_ExistsNau() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsNau", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.ROLE$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/// Table access functions - PS.ROLE$ARC - START


	public jVar PsRole_ReadArc(Object psRoleId, Object psReadOpts) {
		// Reads F.PS.ROLE$ARC; same layout as PsRole_ReadNau with a different file name and the
		// ReadArc action.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadArc", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	/**
	 * Writes to F.PS.ROLE$ARC and returns null.
	 */
	public jVar PsRole_WriteArc(Object psRoleNewRec, Object psRoleId) {
		jVar psRoleNewRecVar = jVarFactory.get(psRoleNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteArc", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleNewRecVar, psRoleId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleNewRecVar, psRoleId});
		return null;
	}
	

	/**
	 * Deletes the wrapped id from F.PS.ROLE$ARC.
	 */
	public jVar PsRole_DeleteArc(Object psRoleId) {
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteArc", "PS.ROLE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar});
		return null;
	}
	

	/**
	 * Locking read of F.PS.ROLE$ARC.
	 */
	public jVar PsRole_ReadUArc(Object psRoleId, Object psReadOpts, Object psLockOpts) {
		jVar psRoleNewRec = jVarFactory.get();
		jVar psRoleUpdateError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUArc", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
			return psRoleNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
		return psRoleNewRec;
	}
	

	/**
	 * Opens F.PS.ROLE$ARC through OPF and returns result.
	 */
	public jVar PsRole_ExistsArc() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsArc", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.ROLE$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/// Table access functions - PS.ROLE$ARC - END
	/// Table access functions - PS.ROLE$HIS - START


	public jVar PsRole_ReadHis(Object psRoleId, Object psReadOpts) {
		// Reads F.PS.ROLE$HIS and returns rRec.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadHis", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	/**
	 * Writes to F.PS.ROLE$HIS and returns null.
	 */
	public jVar PsRole_WriteHis(Object psRoleNewRec, Object psRoleId) {
		jVar psRoleNewRecVar = jVarFactory.get(psRoleNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteHis", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleNewRecVar, psRoleId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleNewRecVar, psRoleId});
		return null;
	}
	

	/**
	 * Deletes the wrapped id from F.PS.ROLE$HIS.
	 */
	public jVar PsRole_DeleteHis(Object psRoleId) {
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteHis", "PS.ROLE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar});
		return null;
	}
	

	/**
	 * Locking read of F.PS.ROLE$HIS.
	 */
	public jVar PsRole_ReadUHis(Object psRoleId, Object psReadOpts, Object psLockOpts) {
		jVar psRoleNewRec = jVarFactory.get();
		jVar psRoleUpdateError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUHis", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
			return psRoleNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
		return psRoleNewRec;
	}
	

	/**
	 * Opens F.PS.ROLE$HIS through OPF and returns result.
	 */
	public jVar PsRole_ExistsHis() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsHis", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.ROLE$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/// Table access functions - PS.ROLE$HIS - END
	/// Table access functions - PS.QUERY.PRESENTATION - START


	public jVar tablePsQueryPresentation(Object psQueryPresentationId, Object psReadOpts) {
		// Reads F.PS.QUERY.PRESENTATION and is logged under the same Read action as
		// PsQueryPresentation_Read, which does the same call.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, rRec, psError, psReadOpts});
		return rRec;
	}

	/**
	 * Reads F.PS.QUERY.PRESENTATION by wrapped id with psReadOpts forwarded last; returns rRec.
	 */
	public jVar PsQueryPresentation_Read(Object psQueryPresentationId, Object psReadOpts) {
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, rRec, psError, psReadOpts});
		return rRec;
	}


	/**
	 * CACHE.READ of F.PS.QUERY.PRESENTATION; psRec is filled by the routine or stub and returned.
	 */
	public jVar PsQueryPresentation_CacheRead(Object psQueryPresentationId, Object psReadOpts) {
		jVar psRec = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, psRec, psReadOpts});
			return psRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, psRec, psReadOpts});
		return psRec;
	}


	/**
	 * Writes to F.PS.QUERY.PRESENTATION through F.WRITE; returns null.
	 */
	public jVar PsQueryPresentation_Write(Object psQueryPresentationNewRec, Object psQueryPresentationId) {
		jVar psQueryPresentationNewRecVar = jVarFactory.get(psQueryPresentationNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationNewRecVar, psQueryPresentationId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationNewRecVar, psQueryPresentationId});
		return null;
	}
	

	/**
	 * Deletes the wrapped id from F.PS.QUERY.PRESENTATION.
	 */
	public jVar PsQueryPresentation_Delete(Object psQueryPresentationId) {
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.QUERY.PRESENTATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar});
		return null;
	}
	

	/**
	 * Locking read of F.PS.QUERY.PRESENTATION; the update-error holder is local and is not
	 * returned.
	 */
	public jVar PsQueryPresentation_ReadU(Object psQueryPresentationId, Object psReadOpts, Object psLockOpts) {
		jVar psQueryPresentationNewRec = jVarFactory.get();
		jVar psQueryPresentationUpdateError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, psQueryPresentationNewRec, psQueryPresentationUpdateError, psReadOpts, psLockOpts});
			return psQueryPresentationNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, psQueryPresentationNewRec, psQueryPresentationUpdateError, psReadOpts, psLockOpts});
		return psQueryPresentationNewRec;
	}
	

	/**
	 * Opens F.PS.QUERY.PRESENTATION through OPF and returns result.
	 */
	public jVar PsQueryPresentation_Exists() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/// Table access functions - PS.QUERY.PRESENTATION - END
	/// Table access functions PS.QUERY.PRESENTATION$NAU - START


	public jVar PsQueryPresentation_ReadNau(Object psQueryPresentationId, Object psReadOpts) {
		// Reads F.PS.QUERY.PRESENTATION$NAU, logged as ReadNau against PS.QUERY.PRESENTATION.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadNau", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	/**
	 * Writes to F.PS.QUERY.PRESENTATION$NAU; returns null.
	 */
	public jVar PsQueryPresentation_WriteNau(Object psQueryPresentationNewRec, Object psQueryPresentationId) {
		jVar psQueryPresentationNewRecVar = jVarFactory.get(psQueryPresentationNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteNau", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationNewRecVar, psQueryPresentationId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationNewRecVar, psQueryPresentationId});
		return null;
	}
	

	/**
	 * Deletes the wrapped id from F.PS.QUERY.PRESENTATION$NAU.
	 */
	public jVar PsQueryPresentation_DeleteNau(Object psQueryPresentationId) {
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteNau", "PS.QUERY.PRESENTATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar});
		return null;
	}
	

	/**
	 * Locking read of F.PS.QUERY.PRESENTATION$NAU.
	 */
	public jVar PsQueryPresentation_ReadUNau(Object psQueryPresentationId, Object psReadOpts, Object psLockOpts) {
		jVar psQueryPresentationNewRec = jVarFactory.get();
		jVar psQueryPresentationUpdateError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUNau", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar, psQueryPresentationNewRec, psQueryPresentationUpdateError, psReadOpts, psLockOpts});
			return psQueryPresentationNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar, psQueryPresentationNewRec, psQueryPresentationUpdateError, psReadOpts, psLockOpts});
		return psQueryPresentationNewRec;
	}
	

	/**
	 * Opens F.PS.QUERY.PRESENTATION$NAU through OPF.
	 */
	public jVar PsQueryPresentation_ExistsNau() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsNau", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/// Table access functions - PS.QUERY.PRESENTATION$NAU - END
	/// Table access functions - PS.QUERY.PRESENTATION$ARC - START


	public jVar PsQueryPresentation_ReadArc(Object psQueryPresentationId, Object psReadOpts) {
		// Reads F.PS.QUERY.PRESENTATION$ARC and returns rRec.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadArc", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$ARC", psQueryPresentationIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$ARC", psQueryPresentationIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	/**
	 * Writes to F.PS.QUERY.PRESENTATION$ARC; returns null.
	 */
	public jVar PsQueryPresentation_WriteArc(Object psQueryPresentationNewRec, Object psQueryPresentationId) {
		jVar psQueryPresentationNewRecVar = jVarFactory.get(psQueryPresentationNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteArc", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$ARC", psQueryPresentationNewRecVar, psQueryPresentationId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$ARC", psQueryPresentationNewRecVar, psQueryPresentationId});
		return null;
	}


    /**
     * Deletes var_id from F.PS.QUERY.PRESENTATION$ARC; both branches return null.
     */
    public jVar PsQueryPresentation_DeleteArc(Object varargId)
    {
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteArc", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$ARC" , var_id});

            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$ARC" , var_id});

        return null;
    }

    /**
     * Locking read of the $ARC file. The second and third arguments go to the fifth and sixth
     * slots in that order, the same positions as in PsQueryPresentation_ReadU.
     */
    public jVar PsQueryPresentation_ReadUArc(Object varargId, Object varargLockMode, Object varargError)
    {
        jVar var_record = jVarFactory.get();
        jVar var_error = jVarFactory.get();
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUArc", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$ARC" , var_id, var_record, var_error, varargLockMode, varargError});

            return var_record;
        }

        F_READU_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$ARC" , var_id, var_record, var_error, varargLockMode, varargError});

        return var_record;
    }

    /**
     * Opens F.PS.QUERY.PRESENTATION$ARC through OPF and returns var_fileVar.
     */
    public jVar PsQueryPresentation_ExistsArc()
    {
        jVar var_fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsArc", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$ARC" + sFM + "NO.FATAL.ERROR", var_fileVar});

            return var_fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$ARC" + sFM + "NO.FATAL.ERROR", var_fileVar});

        return var_fileVar;
    }

    /**
     * Reads F.PS.QUERY.PRESENTATION$HIS. var_error fills the fourth slot and the caller's second
     * argument the fifth; only var_record is returned.
     */
    public jVar PsQueryPresentation_ReadHis(Object varargId, Object varargError)
    {
        jVar var_record = jVarFactory.get();
        jVar var_error = jVarFactory.get();
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, var_record, var_error, varargError});

            return var_record;
        }

        F_READ_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, var_record, var_error, varargError});

        return var_record;
    }

    /**
     * Writes to F.PS.QUERY.PRESENTATION$HIS with the first argument wrapped in the second slot and
     * the second argument third; returns null.
     */
    public jVar PsQueryPresentation_WriteHis(Object varargId, Object varargRecord)
    {
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, varargRecord});

            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, varargRecord});

        return null;
    }

    /**
     * Deletes var_id from F.PS.QUERY.PRESENTATION$HIS.
     */
    public jVar PsQueryPresentation_DeleteHis(Object varargId)
    {
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id});

            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id});

        return null;
    }

    /**
     * Locking read of F.PS.QUERY.PRESENTATION$HIS with six elements.
     */
    public jVar PsQueryPresentation_ReadUHis(Object varargId, Object varargLockMode, Object varargError)
    {
        jVar var_record = jVarFactory.get();
        jVar var_error = jVarFactory.get();
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, var_record, var_error, varargLockMode, varargError});

            return var_record;
        }

        F_READU_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, var_record, var_error, varargLockMode, varargError});

        return var_record;
    }

    /**
     * Opens F.PS.QUERY.PRESENTATION$HIS through OPF and returns var_fileVar.
     */
    public jVar PsQueryPresentation_ExistsHis()
    {
        jVar var_fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" + sFM + "NO.FATAL.ERROR", var_fileVar});

            return var_fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" + sFM + "NO.FATAL.ERROR", var_fileVar});

        return var_fileVar;
    }

    /**
     * Forwards its single argument to Util_getUserDetails_15_cl and passes back whatever invoke
     * returns. The stub is searched under both the component-qualified name and the routine name
     * Util.getUserDetails.
     */
    public jVar UtilGetuserdetails(Object varargArg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "UtilGetuserdetails", "Util.getUserDetails");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.UtilGetuserdetails", "Util.getUserDetails"}).invoke(
                new Object[]{varargArg1});

        return Util_getUserDetails_15_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1});
    }

    /**
     * Static, so it works without a session. Class.forName also initialises the class, and
     * catching Throwable makes a failure there report 0 too, giving "0", sFM,
     * "Util.getUserDetails".
     */
    public static jVar UtilGetuserdetails_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Util_getUserDetails_15_cl");
            return jVarFactory.get("1" + sFM + "Util.getUserDetails");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Util.getUserDetails");
        }
    }

    /**
     * One-argument wrapper for Contract_getData_13_cl. A stub result is returned directly, so in
     * tests the stub alone decides what callers receive.
     */
    public jVar ContractGetdata(Object varargArg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGetdata", "Contract.getData");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.ContractGetdata", "Contract.getData"}).invoke(
                new Object[]{varargArg1});

        return Contract_getData_13_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1});
    }

    /**
     * Reports on Contract_getData_13_cl. The reply carries the dotted routine name
     * Contract.getData, not the Java class name with its numeric suffix.
     */
    public static jVar ContractGetdata_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Contract_getData_13_cl");
            return jVarFactory.get("1" + sFM + "Contract.getData");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Contract.getData");
        }
    }

    /**
     * Forwards one argument to Contract_getContextActionMetadata_28_cl. A new parameter would have
     * to be added to both argument arrays, since each branch builds its own.
     */
    public jVar ContractGetcontextactionmetadata(Object varargArg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGetcontextactionmetadata", "Contract.getContextActionMetadata");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.ContractGetcontextactionmetadata", "Contract.getContextActionMetadata"}).invoke(
                new Object[]{varargArg1});

        return Contract_getContextActionMetadata_28_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1});
    }

    /**
     * Probes Contract_getContextActionMetadata_28_cl. When it loads, the result is "1", sFM,
     * "Contract.getContextActionMetadata".
     */
    public static jVar ContractGetcontextactionmetadata_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Contract_getContextActionMetadata_28_cl");
            return jVarFactory.get("1" + sFM + "Contract.getContextActionMetadata");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Contract.getContextActionMetadata");
        }
    }

    /**
     * Forwards three arguments in their given order to Util_publishDrilldownLinks_22_cl, or to the
     * stub registered under UtilPublishdrilldownlinks or Util.publishDrilldownLinks.
     */
    public jVar UtilPublishdrilldownlinks(Object varargArg1, Object varargArg2, Object varargArg3)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "UtilPublishdrilldownlinks", "Util.publishDrilldownLinks");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.UtilPublishdrilldownlinks", "Util.publishDrilldownLinks"}).invoke(
                new Object[]{varargArg1, varargArg2, varargArg3});

        return Util_publishDrilldownLinks_22_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2, varargArg3});
    }

    /**
     * Probes Util_publishDrilldownLinks_22_cl. Any Throwable from loading or initialising the
     * class produces the 0 form.
     */
    public static jVar UtilPublishdrilldownlinks_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Util_publishDrilldownLinks_22_cl");
            return jVarFactory.get("1" + sFM + "Util.publishDrilldownLinks");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Util.publishDrilldownLinks");
        }
    }

    /**
     * Forwards three arguments to PS_REMOVE_RECORD_cl. The stub names are
     * EB.PresentationServices.PsRemoveRecord and PS.REMOVE.RECORD.
     */
    public jVar PsRemoveRecord(Object varargArg1, Object varargArg2, Object varargArg3)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsRemoveRecord", "PS.REMOVE.RECORD");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsRemoveRecord", "PS.REMOVE.RECORD"}).invoke(
                new Object[]{varargArg1, varargArg2, varargArg3});

        return PS_REMOVE_RECORD_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2, varargArg3});
    }

    /**
     * Probes PS_REMOVE_RECORD_cl and reports it under the name PS.REMOVE.RECORD.
     */
    public static jVar PsRemoveRecord_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_REMOVE_RECORD_cl");
            return jVarFactory.get("1" + sFM + "PS.REMOVE.RECORD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.REMOVE.RECORD");
        }
    }

    /**
     * Zero-argument routine: an empty array goes to the stub or to PS_CONFIG_LAYOUT_FIELDS_cl, and
     * the routine's return value is returned.
     */
    public jVar PsConfigLayoutFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsConfigLayoutFields", "PS.CONFIG.LAYOUT.FIELDS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsConfigLayoutFields", "PS.CONFIG.LAYOUT.FIELDS"}).invoke(
                new Object[]{});

        return PS_CONFIG_LAYOUT_FIELDS_cl.INSTANCE(session).invoke(
            new Object[]{});
    }

    /**
     * Probes PS_CONFIG_LAYOUT_FIELDS_cl; the answer is "1" or "0" followed by sFM and
     * PS.CONFIG.LAYOUT.FIELDS.
     */
    public static jVar PsConfigLayoutFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_CONFIG_LAYOUT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "PS.CONFIG.LAYOUT.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.CONFIG.LAYOUT.FIELDS");
        }
    }

    /**
     * Forwards two arguments to Contract_getMetadata_17_cl, keeping their order on both paths.
     */
    public jVar ContractGetmetadata(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGetmetadata", "Contract.getMetadata");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.ContractGetmetadata", "Contract.getMetadata"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Contract_getMetadata_17_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    /**
     * Probes Contract_getMetadata_17_cl under the reported name Contract.getMetadata.
     */
    public static jVar ContractGetmetadata_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Contract_getMetadata_17_cl");
            return jVarFactory.get("1" + sFM + "Contract.getMetadata");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Contract.getMetadata");
        }
    }

    /**
     * Forwards two arguments to Contract_getErrorList_17_cl; the stub is looked up under
     * ContractGeterrorlist and Contract.getErrorList.
     */
    public jVar ContractGeterrorlist(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGeterrorlist", "Contract.getErrorList");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.ContractGeterrorlist", "Contract.getErrorList"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Contract_getErrorList_17_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    /**
     * Probes Contract_getErrorList_17_cl.
     */
    public static jVar ContractGeterrorlist_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Contract_getErrorList_17_cl");
            return jVarFactory.get("1" + sFM + "Contract.getErrorList");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Contract.getErrorList");
        }
    }

    /**
     * Zero-argument call to PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl, logged with the action
     * PsConfigLayoutConversionSpaces.
     */
    public jVar PsConfigLayoutConversionSpaces()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsConfigLayoutConversionSpaces", "PS.CONFIG.LAYOUT.CONVERSION.SPACES");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsConfigLayoutConversionSpaces", "PS.CONFIG.LAYOUT.CONVERSION.SPACES"}).invoke(
                new Object[]{});

        return PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl.INSTANCE(session).invoke(
            new Object[]{});
    }

    /**
     * Probes PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl.
     */
    public static jVar PsConfigLayoutConversionSpaces_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl");
            return jVarFactory.get("1" + sFM + "PS.CONFIG.LAYOUT.CONVERSION.SPACES");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.CONFIG.LAYOUT.CONVERSION.SPACES");
        }
    }

    /**
     * Forwards two arguments to User_validateCompanySwitch_22_cl and returns its result unchanged.
     */
    public jVar UserValidatecompanyswitch(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "UserValidatecompanyswitch", "User.validateCompanySwitch");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.UserValidatecompanyswitch", "User.validateCompanySwitch"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return User_validateCompanySwitch_22_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    /**
     * Probes User_validateCompanySwitch_22_cl under the reported name User.validateCompanySwitch.
     */
    public static jVar UserValidatecompanyswitch_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.User_validateCompanySwitch_22_cl");
            return jVarFactory.get("1" + sFM + "User.validateCompanySwitch");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "User.validateCompanySwitch");
        }
    }

    /**
     * Zero-argument call to PS_CONFIG_LAYOUT_cl. Despite the shared prefix, this is unrelated to
     * the PsConfigLayout_ table methods, which go through the file routines instead.
     */
    public jVar PsConfigLayout()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsConfigLayout", "PS.CONFIG.LAYOUT");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsConfigLayout", "PS.CONFIG.LAYOUT"}).invoke(
                new Object[]{});

        return PS_CONFIG_LAYOUT_cl.INSTANCE(session).invoke(
            new Object[]{});
    }

    /**
     * Probes PS_CONFIG_LAYOUT_cl, the routine class, not the F.PS.CONFIG.LAYOUT file used by the
     * table methods.
     */
    public static jVar PsConfigLayout_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_CONFIG_LAYOUT_cl");
            return jVarFactory.get("1" + sFM + "PS.CONFIG.LAYOUT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.CONFIG.LAYOUT");
        }
    }

    /**
     * Forwards two arguments to Enquiry_getDrilldownColumns_23_cl.
     */
    public jVar EnquiryGetdrilldowncolumns(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetdrilldowncolumns", "Enquiry.getDrilldownColumns");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.EnquiryGetdrilldowncolumns", "Enquiry.getDrilldownColumns"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Enquiry_getDrilldownColumns_23_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    /**
     * Probes Enquiry_getDrilldownColumns_23_cl.
     */
    public static jVar EnquiryGetdrilldowncolumns_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Enquiry_getDrilldownColumns_23_cl");
            return jVarFactory.get("1" + sFM + "Enquiry.getDrilldownColumns");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Enquiry.getDrilldownColumns");
        }
    }

    /**
     * Forwards two arguments to Request_validateSupervisorCredentials_33_cl; nothing here touches
     * the c$supervisorApproved common.
     */
    public jVar RequestValidatesupervisorcredentials(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "RequestValidatesupervisorcredentials", "Request.validateSupervisorCredentials");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.RequestValidatesupervisorcredentials", "Request.validateSupervisorCredentials"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Request_validateSupervisorCredentials_33_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    /**
     * Probes Request_validateSupervisorCredentials_33_cl.
     */
    public static jVar RequestValidatesupervisorcredentials_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Request_validateSupervisorCredentials_33_cl");
            return jVarFactory.get("1" + sFM + "Request.validateSupervisorCredentials");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Request.validateSupervisorCredentials");
        }
    }

    /**
     * Zero-argument call to PS_QUERY_PRESENTATION_FIELDS_cl.
     */
    public jVar PsQueryPresentationFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsQueryPresentationFields", "PS.QUERY.PRESENTATION.FIELDS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsQueryPresentationFields", "PS.QUERY.PRESENTATION.FIELDS"}).invoke(
                new Object[]{});

        return PS_QUERY_PRESENTATION_FIELDS_cl.INSTANCE(session).invoke(
            new Object[]{});
    }

    /**
     * Probes PS_QUERY_PRESENTATION_FIELDS_cl.
     */
    public static jVar PsQueryPresentationFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_QUERY_PRESENTATION_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "PS.QUERY.PRESENTATION.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.QUERY.PRESENTATION.FIELDS");
        }
    }

    /**
     * Forwards two arguments to Enquiry_getDrillDowns_17_cl; the reported routine name
     * Enquiry.getDrillDowns has a capital D, unlike the method name.
     */
    public jVar EnquiryGetdrilldowns(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetdrilldowns", "Enquiry.getDrillDowns");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.EnquiryGetdrilldowns", "Enquiry.getDrillDowns"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Enquiry_getDrillDowns_17_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    /**
     * Probes Enquiry_getDrillDowns_17_cl.
     */
    public static jVar EnquiryGetdrilldowns_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Enquiry_getDrillDowns_17_cl");
            return jVarFactory.get("1" + sFM + "Enquiry.getDrillDowns");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Enquiry.getDrillDowns");
        }
    }


	// Each method logs its usage, then calls the registered stub in unit tests
	// or the implementing routine otherwise. Each *_isImplemented method returns
	// "1" or "0", a field mark and the routine name, depending on whether the
	// routine's class can be loaded.
	public jVar PsMenuFields()
	{
		// Zero-argument call to PS_MENU_FIELDS_cl; new Object[0] is an empty array, so a stub sees
		// no arguments.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsMenuFields", "PS.MENU.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsMenuFields", "PS.MENU.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return PS_MENU_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes PS_MENU_FIELDS_cl, the fields routine, which is separate from PS_MENU_cl checked by
	 * PsMenu_isImplemented.
	 */
	public static jVar PsMenuFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_MENU_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PS.MENU.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.MENU.FIELDS");
		}
	}

	/**
	 * Forwards one argument to Query_getViewXml_12_cl and returns its result.
	 */
	public jVar QueryGetviewxml(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "QueryGetviewxml", "Query.getViewXml");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.QueryGetviewxml", "Query.getViewXml"}).invoke(new Object[]{a1});
		}
		else
		{
			return Query_getViewXml_12_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	/**
	 * Probes Query_getViewXml_12_cl under the name Query.getViewXml.
	 */
	public static jVar QueryGetviewxml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.Query_getViewXml_12_cl");
			return jVarFactory.get("1" + sFM + "Query.getViewXml");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "Query.getViewXml");
		}
	}

	/**
	 * Forwards two arguments to User_getNavigationXml_17_cl.
	 */
	public jVar UserGetnavigationxml(final Object a1, final Object a2)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "UserGetnavigationxml", "User.getNavigationXml");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.UserGetnavigationxml", "User.getNavigationXml"}).invoke(new Object[]{a1, a2});
		}
		else
		{
			return User_getNavigationXml_17_cl.INSTANCE(session).invoke(new Object[]{a1, a2});
		}
	}
	/**
	 * Probes User_getNavigationXml_17_cl.
	 */
	public static jVar UserGetnavigationxml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.User_getNavigationXml_17_cl");
			return jVarFactory.get("1" + sFM + "User.getNavigationXml");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "User.getNavigationXml");
		}
	}

	/**
	 * Forwards three arguments to Enquiry_getData_12_cl in their given order.
	 */
	public jVar EnquiryGetdata(final Object a1, final Object a2, final Object a3)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetdata", "Enquiry.getData");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.EnquiryGetdata", "Enquiry.getData"}).invoke(new Object[]{a1, a2, a3});
		}
		else
		{
			return Enquiry_getData_12_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3});
		}
	}
	/**
	 * Probes Enquiry_getData_12_cl.
	 */
	public static jVar EnquiryGetdata_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.Enquiry_getData_12_cl");
			return jVarFactory.get("1" + sFM + "Enquiry.getData");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "Enquiry.getData");
		}
	}

	/**
	 * Zero-argument call to PS_PREFERENCES_VALIDATE_cl.
	 */
	public jVar PsPreferencesValidate()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsPreferencesValidate", "PS.PREFERENCES.VALIDATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsPreferencesValidate", "PS.PREFERENCES.VALIDATE"}).invoke(new Object[0]);
		}
		else
		{
			return PS_PREFERENCES_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes PS_PREFERENCES_VALIDATE_cl.
	 */
	public static jVar PsPreferencesValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_PREFERENCES_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "PS.PREFERENCES.VALIDATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.PREFERENCES.VALIDATE");
		}
	}

	/**
	 * Forwards one argument to User_getCompanyList_15_cl.
	 */
	public jVar UserGetcompanylist(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "UserGetcompanylist", "User.getCompanyList");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.UserGetcompanylist", "User.getCompanyList"}).invoke(new Object[]{a1});
		}
		else
		{
			return User_getCompanyList_15_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	/**
	 * Probes User_getCompanyList_15_cl.
	 */
	public static jVar UserGetcompanylist_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.User_getCompanyList_15_cl");
			return jVarFactory.get("1" + sFM + "User.getCompanyList");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "User.getCompanyList");
		}
	}

	/**
	 * Forwards one argument to Service_getData_12_cl.
	 */
	public jVar ServiceGetdata(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "ServiceGetdata", "Service.getData");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.ServiceGetdata", "Service.getData"}).invoke(new Object[]{a1});
		}
		else
		{
			return Service_getData_12_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	/**
	 * Probes Service_getData_12_cl.
	 */
	public static jVar ServiceGetdata_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.Service_getData_12_cl");
			return jVarFactory.get("1" + sFM + "Service.getData");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "Service.getData");
		}
	}

	/**
	 * Zero-argument call to EB_SERVICE_LANDSCAPE_FIELDS_cl; the Java method name drops the EB
	 * prefix, while the stub name and the logged routine name keep it.
	 */
	public jVar ServiceLandscapeFields()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "ServiceLandscapeFields", "EB.SERVICE.LANDSCAPE.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.ServiceLandscapeFields", "EB.SERVICE.LANDSCAPE.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return EB_SERVICE_LANDSCAPE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes EB_SERVICE_LANDSCAPE_FIELDS_cl and reports EB.SERVICE.LANDSCAPE.FIELDS.
	 */
	public static jVar ServiceLandscapeFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SERVICE_LANDSCAPE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SERVICE.LANDSCAPE.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "EB.SERVICE.LANDSCAPE.FIELDS");
		}
	}

	/**
	 * Forwards one argument to System_getSimpleType_16_cl.
	 */
	public jVar SystemGetsimpletype(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "SystemGetsimpletype", "System.getSimpleType");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.SystemGetsimpletype", "System.getSimpleType"}).invoke(new Object[]{a1});
		}
		else
		{
			return System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	/**
	 * Probes System_getSimpleType_16_cl.
	 */
	public static jVar SystemGetsimpletype_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.System_getSimpleType_16_cl");
			return jVarFactory.get("1" + sFM + "System.getSimpleType");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "System.getSimpleType");
		}
	}

	/**
	 * Zero-argument call to PS_PREFERENCES_cl, the routine rather than the F.PS.PREFERENCES file
	 * used by the PsPreferences_ table methods.
	 */
	public jVar PsPreferences()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsPreferences", "PS.PREFERENCES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsPreferences", "PS.PREFERENCES"}).invoke(new Object[0]);
		}
		else
		{
			return PS_PREFERENCES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes PS_PREFERENCES_cl.
	 */
	public static jVar PsPreferences_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_PREFERENCES_cl");
			return jVarFactory.get("1" + sFM + "PS.PREFERENCES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.PREFERENCES");
		}
	}

	/**
	 * Forwards four arguments, in order, to PS_GET_RECORD_cl.
	 */
	public jVar PsGetRecord(final Object a1, final Object a2, final Object a3, final Object a4)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsGetRecord", "PS.GET.RECORD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsGetRecord", "PS.GET.RECORD"}).invoke(new Object[]{a1, a2, a3, a4});
		}
		else
		{
			return PS_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3, a4});
		}
	}
	/**
	 * Probes PS_GET_RECORD_cl.
	 */
	public static jVar PsGetRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_GET_RECORD_cl");
			return jVarFactory.get("1" + sFM + "PS.GET.RECORD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.GET.RECORD");
		}
	}

	/**
	 * Zero-argument call to System_getUiType_12_cl.
	 */
	public jVar SystemGetuitype()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "SystemGetuitype", "System.getUiType");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.SystemGetuitype", "System.getUiType"}).invoke(new Object[0]);
		}
		else
		{
			return System_getUiType_12_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes System_getUiType_12_cl.
	 */
	public static jVar SystemGetuitype_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.System_getUiType_12_cl");
			return jVarFactory.get("1" + sFM + "System.getUiType");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "System.getUiType");
		}
	}

	/**
	 * Zero-argument call to PS_QUERY_PRESENTATION_cl; the stub names are
	 * EB.PresentationServices.PsQueryPresentation and PS.QUERY.PRESENTATION.
	 */
	public jVar PsQueryPresentation()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsQueryPresentation", "PS.QUERY.PRESENTATION");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsQueryPresentation", "PS.QUERY.PRESENTATION"}).invoke(new Object[0]);
		}
		else
		{
			return PS_QUERY_PRESENTATION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes PS_QUERY_PRESENTATION_cl.
	 */
	public static jVar PsQueryPresentation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_QUERY_PRESENTATION_cl");
			return jVarFactory.get("1" + sFM + "PS.QUERY.PRESENTATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.QUERY.PRESENTATION");
		}
	}

	/**
	 * Forwards three arguments to ValidateCredentials_17_cl; the logged and reported name is
	 * ValidateCredentials, with no dotted prefix.
	 */
	public jVar Validatecredentials(final Object a1, final Object a2, final Object a3)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "Validatecredentials", "ValidateCredentials");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.Validatecredentials", "ValidateCredentials"}).invoke(new Object[]{a1, a2, a3});
		}
		else
		{
			return ValidateCredentials_17_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3});
		}
	}
	/**
	 * Probes ValidateCredentials_17_cl.
	 */
	public static jVar Validatecredentials_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ValidateCredentials_17_cl");
			return jVarFactory.get("1" + sFM + "ValidateCredentials");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ValidateCredentials");
		}
	}

	/**
	 * Zero-argument call to PS_CONFIG_LAYOUT_CONVERSION_cl.
	 */
	public jVar PsConfigLayoutConversion()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsConfigLayoutConversion", "PS.CONFIG.LAYOUT.CONVERSION");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsConfigLayoutConversion", "PS.CONFIG.LAYOUT.CONVERSION"}).invoke(new Object[0]);
		}
		else
		{
			return PS_CONFIG_LAYOUT_CONVERSION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes PS_CONFIG_LAYOUT_CONVERSION_cl.
	 */
	public static jVar PsConfigLayoutConversion_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_CONFIG_LAYOUT_CONVERSION_cl");
			return jVarFactory.get("1" + sFM + "PS.CONFIG.LAYOUT.CONVERSION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.CONFIG.LAYOUT.CONVERSION");
		}
	}

	/**
	 * Forwards four arguments to PS_UPDATE_RECORD_cl.
	 */
	public jVar PsUpdateRecord(final Object a1, final Object a2, final Object a3, final Object a4)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsUpdateRecord", "PS.UPDATE.RECORD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsUpdateRecord", "PS.UPDATE.RECORD"}).invoke(new Object[]{a1, a2, a3, a4});
		}
		else
		{
			return PS_UPDATE_RECORD_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3, a4});
		}
	}
	/**
	 * Probes PS_UPDATE_RECORD_cl.
	 */
	public static jVar PsUpdateRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_UPDATE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "PS.UPDATE.RECORD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.UPDATE.RECORD");
		}
	}

	/**
	 * Zero-argument call to EB_SERVICE_LANDSCAPE_cl.
	 */
	public jVar ServiceLandscape()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "ServiceLandscape", "EB.SERVICE.LANDSCAPE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.ServiceLandscape", "EB.SERVICE.LANDSCAPE"}).invoke(new Object[0]);
		}
		else
		{
			return EB_SERVICE_LANDSCAPE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes EB_SERVICE_LANDSCAPE_cl.
	 */
	public static jVar ServiceLandscape_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SERVICE_LANDSCAPE_cl");
			return jVarFactory.get("1" + sFM + "EB.SERVICE.LANDSCAPE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "EB.SERVICE.LANDSCAPE");
		}
	}

	/**
	 * Zero-argument call to PS_PREFERENCES_FIELDS_cl.
	 */
	public jVar PsPreferencesFields()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsPreferencesFields", "PS.PREFERENCES.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsPreferencesFields", "PS.PREFERENCES.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return PS_PREFERENCES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes PS_PREFERENCES_FIELDS_cl.
	 */
	public static jVar PsPreferencesFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_PREFERENCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PS.PREFERENCES.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.PREFERENCES.FIELDS");
		}
	}

	/**
	 * Forwards three arguments to BuildMvSvGroups_11_cl.
	 */
	public jVar Buildmvsvgroups(final Object a1, final Object a2, final Object a3)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "Buildmvsvgroups", "BuildMvSvGroups");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.Buildmvsvgroups", "BuildMvSvGroups"}).invoke(new Object[]{a1, a2, a3});
		}
		else
		{
			return BuildMvSvGroups_11_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3});
		}
	}
	/**
	 * Probes BuildMvSvGroups_11_cl under the name BuildMvSvGroups.
	 */
	public static jVar Buildmvsvgroups_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BuildMvSvGroups_11_cl");
			return jVarFactory.get("1" + sFM + "BuildMvSvGroups");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "BuildMvSvGroups");
		}
	}

	/**
	 * Zero-argument call to PS_CONTEXT_LINK_cl, the routine rather than the F.PS.CONTEXT.LINK file
	 * used by the table methods.
	 */
	public jVar PsContextLink()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsContextLink", "PS.CONTEXT.LINK");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "EB.PresentationServices.PsContextLink", "PS.CONTEXT.LINK" }).invoke(new Object[0]);
		}
		else
		{
			return PS_CONTEXT_LINK_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes PS_CONTEXT_LINK_cl; the final catch variable changes nothing in behaviour.
	 */
	public static jVar PsContextLink_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_CONTEXT_LINK_cl");
			return jVarFactory.get("1" + sFM + "PS.CONTEXT.LINK");
		}
		catch (final Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.CONTEXT.LINK");
		}
	}

	/**
	 * Zero-argument call to PS_QUERY_RECORD_cl.
	 */
	public jVar PsQueryRecord()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsQueryRecord", "PS.QUERY.RECORD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsQueryRecord", "PS.QUERY.RECORD"}).invoke(new Object[0]);
		}
		else
		{
			return PS_QUERY_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Probes PS_QUERY_RECORD_cl.
	 */
	public static jVar PsQueryRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_QUERY_RECORD_cl");
			return jVarFactory.get("1" + sFM + "PS.QUERY.RECORD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.QUERY.RECORD");
		}
	}

	/**
	 * Forwards one argument to Contract_getDealslip_17_cl.
	 */
	public jVar ContractGetdealslip(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGetdealslip", "Contract.getDealslip");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.ContractGetdealslip", "Contract.getDealslip"}).invoke(new Object[]{a1});
		}
		else
		{
			return Contract_getDealslip_17_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	/**
	 * Probes Contract_getDealslip_17_cl.
	 */
	public static jVar ContractGetdealslip_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.Contract_getDealslip_17_cl");
			return jVarFactory.get("1" + sFM + "Contract.getDealslip");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "Contract.getDealslip");
		}
	}

	/**
	 * EB.PresentationServices component class: wrapper methods that route calls
	 * to the PS and Contract/Enquiry/Util implementations, each with a matching
	 * static *_isImplemented check.
	 */

	/**
	 * Routes to PS.CONTEXT.LINK.FIELDS
	 * @return jVar
	 */
	public jVar PsContextLinkFields() {
		// component usage logging
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsContextLinkFields", "PS.CONTEXT.LINK.FIELDS");
		}
		// The stub key pair is EB.PresentationServices.PsContextLinkFields and
		// PS.CONTEXT.LINK.FIELDS. The live path names the class fully qualified, in the same
		// package as this class.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsContextLinkFields", "PS.CONTEXT.LINK.FIELDS" }).invoke(new Object[0]);
		} else {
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
		// Loads PS_CONTEXT_LINK_FIELDS_cl by its full name, so a renamed or moved class would
		// report 0.
		try {
			Class.forName("com.fendenor.t24.PS_CONTEXT_LINK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PS.CONTEXT.LINK.FIELDS");
		} catch (Throwable e) {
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
		// Zero-argument dispatch. Stub and routine both receive an empty array, and the result of
		// either is returned as is.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsVersionPresentation", "PS.VERSION.PRESENTATION" }).invoke(new Object[0]);
		} else {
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
		// Probes PS_VERSION_PRESENTATION_cl.
		try {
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
		// The single argument is placed in a one-element array for both the stub and
		// Contract_getErrorResponse_21_cl.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.ContractGeterrorresponse", "Contract.getErrorResponse" }).invoke(new Object[] { eiVal });
		} else {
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
		// Probes Contract_getErrorResponse_21_cl.
		try {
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
		// Zero-argument dispatch to PS_VERSION_FIELDS_cl.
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
		// Probes PS_VERSION_FIELDS_cl.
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
		// Zero-argument dispatch to PS_MENU_cl, the routine rather than the F.PS.MENU file used by
		// the PsMenu_ table methods.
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
		// Probes PS_MENU_cl.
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
		// Passes both arguments in their given order to Enquiry_getErrorResponse_20_cl or its
		// stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGeterrorresponse", "Enquiry.getErrorResponse" }).invoke(new Object[] { enqResponse, eiVal });
		} else {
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
		// Probes Enquiry_getErrorResponse_20_cl.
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
		// Passes four arguments, enquiry first and isVirtual last, to Enquiry_getFieldType_16_cl
		// or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetfieldtype", "Enquiry.getFieldType" }).invoke(new Object[] { enquiry, field, application, isVirtual });
		} else {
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
		// Probes Enquiry_getFieldType_16_cl.
		try {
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
		// Zero-argument dispatch to PS_VERSION_PRESENTATION_FIELDS_cl.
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
		// Probes PS_VERSION_PRESENTATION_FIELDS_cl.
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
		// Zero-argument dispatch to PS_ROLE_FIELDS_cl.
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
		// Probes PS_ROLE_FIELDS_cl.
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
		// Passes two arguments to Enquiry_getSelectionCriteria_24_cl or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetselectioncriteria", "Enquiry.getSelectionCriteria" }).invoke(new Object[] { enquiry, application });
		} else {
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
		// Probes Enquiry_getSelectionCriteria_24_cl.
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
		// Zero-argument dispatch to PS_QUERY_FIELDS_cl.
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
		// Probes PS_QUERY_FIELDS_cl.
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
		// Passes one argument to Enquiry_preprocessNeo_18_cl or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryPreprocessneo", "Enquiry.preprocessNeo" }).invoke(new Object[] { neoAccess });
		} else {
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
		// Probes Enquiry_preprocessNeo_18_cl.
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
		// Zero-argument dispatch to PS_QUERY_cl, which is separate from the F.PS.QUERY file
		// accessed by the PsQuery_ table methods.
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
		// Probes PS_QUERY_cl.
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
		// Passes three arguments to Enquiry_getColumns_15_cl or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetcolumns", "Enquiry.getColumns" }).invoke(new Object[] { name, businessDate, isEnrichmentRequired });
		} else {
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
		// Probes Enquiry_getColumns_15_cl.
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
		// Passes one argument to Contract_getOverridesAndWarnings_27_cl or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.ContractGetoverridesandwarnings", "Contract.getOverridesAndWarnings" }).invoke(new Object[] { responseHdr });
		} else {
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
		// Probes Contract_getOverridesAndWarnings_27_cl.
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
			// Logs the action EnquiryGetimpath against the routine name Enquiry.getImPath.
			jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetimpath", "Enquiry.getImPath");
		}
		// Passes one argument to Enquiry_getImPath_13_cl or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetimpath", "Enquiry.getImPath" }).invoke(new Object[] { enquiry });
		} else {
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
		// Probes Enquiry_getImPath_13_cl.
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
		// Zero-argument dispatch to PS_MENU_VALIDATE_cl.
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
		// Probes PS_MENU_VALIDATE_cl.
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
		// Passes two arguments to PS_GET_MENU_cl or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.PsGetMenu", "PS.GET.MENU" }).invoke(new Object[] { menuName, appCode });
		} else {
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
		// Probes PS_GET_MENU_cl.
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
		// Passes three arguments to Enquiry_getMetadata_16_cl or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.EnquiryGetmetadata", "Enquiry.getMetadata" }).invoke(new Object[] { nam, businessDate, isEnrichmentRequired });
		} else {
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
		// Probes Enquiry_getMetadata_16_cl.
		try {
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
		// Passes four arguments to Util_getReport_11_cl or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.UtilGetreport", "Util.getReport" }).invoke(new Object[] { instanceRequester, reportId, context, behaviour });
		} else {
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
		// Probes Util_getReport_11_cl.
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
		// Zero-argument dispatch to PS_ROLE_cl, the routine rather than the F.PS.ROLE file.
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
		// Probes PS_ROLE_cl.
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
		// Passes one argument to Contract_processBulkResponse_24_cl or its stub.
		if (session.isUnitTest()) {
			// UT support 
			return session.findStub(new String[] { "EB.PresentationServices.ContractProcessbulkresponse", "Contract.processBulkResponse" }).invoke(new Object[] { bulkResponse });
		} else {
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
		// Probes Contract_processBulkResponse_24_cl.
		try {
			Class.forName("com.fendenor.t24.Contract_processBulkResponse_24_cl");
			return jVarFactory.get("1" + sFM + "Contract.processBulkResponse");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "Contract.processBulkResponse");
		}
	}

    /**
     * Forwards two arguments to User_getMenuXml_11_cl, or to the stub under UserGetmenuxml or
     * User.getMenuXml, and returns the result unchanged.
     */
    public jVar UserGetmenuxml(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "UserGetmenuxml", "User.getMenuXml");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EB.PresentationServices.UserGetmenuxml", "User.getMenuXml" }).invoke(new Object[] { p1, p2 });
        } else {
            return User_getMenuXml_11_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
        }
    }

    /**
     * Probes User_getMenuXml_11_cl.
     */
    public static jVar UserGetmenuxml_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.User_getMenuXml_11_cl");
            return jVarFactory.get("1" + sFM + "User.getMenuXml");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "User.getMenuXml");
        }
    }

    /**
     * Zero-argument dispatch to PS_VERSION_cl; new Object[] {} is an empty array like new
     * Object[0] elsewhere.
     */
    public jVar PsVersion() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsVersion", "PS.VERSION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EB.PresentationServices.PsVersion", "PS.VERSION" }).invoke(new Object[] {});
        } else {
            return PS_VERSION_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    /**
     * Probes PS_VERSION_cl.
     */
    public static jVar PsVersion_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PS_VERSION_cl");
            return jVarFactory.get("1" + sFM + "PS.VERSION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PS.VERSION");
        }
    }

    /**
     * Returns the fixed text N/A; no class name is looked up.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact membership test on the static hsPublishedInterfaces set. A null argument is looked up
     * like any other value, since HashSet permits null.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 only when the map holds an entry for sMethodName whose value equals sInstance,
     * else 0. For example, with an entry m mapped to i, instanceOf("m", "i") is 1 and
     * instanceOf("m", "j") is 0.
     */
    public static int instanceOf(String sMethodName, String sInstance) {
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");

        // this will print the hashmap
        for (String mapKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + mapKey + "' -> '" + hmMethodsInterface.get(mapKey) + "'");
        }

        // retrieve the value for the given key (method name)
        String sMapped = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sMapped + "'");
        // A missing key yields null here, so an unknown method name gives 0 without calling
        // equals.
        if (sMapped != null) {
            // equals is called on the mapped value, so a null sInstance compares false rather than
            // throwing.
            if (sMapped.equals(sInstance)) {
                DefaultLogger.debug("return 1");
                return 1;
            }
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls one of this class's own methods by name through reflection and returns its jVar
     * result, or null when the call fails and the handler does not throw.
     */
    public jVar CallAt(Object sMethodName, Object... params) {
        // The name goes through jVarFactory.get and toString, so a String or a jVar name both end
        // up as the same method-name text.
        String methodName = jVarFactory.get(sMethodName).toString();
        try {
            // getDeclaredMethod matches only methods declared in this class with exactly one
            // Object parameter, such as setCIamneo, PsMenu_Delete or ContractGetdata. Other names
            // raise NoSuchMethodException, which the catch below handles.
            Method declaredMethod = component_EB_PresentationServices_27_cl.class.getDeclaredMethod(methodName, Object.class);
            // The varargs are copied into a new array of the same length. Since the target takes
            // one parameter, only a single value succeeds; any other count makes invoke throw, and
            // the catch handles that too.
            Object[] parameters = new Object[params.length];
            for (int ii = 0; ii < params.length; ii++)
                parameters[ii] = params[ii];
            // An exception thrown inside the target method arrives wrapped in
            // InvocationTargetException, so the catch sees the wrapper rather than the original.
            return (jVar) declaredMethod.invoke(this, parameters);
        } catch (Throwable e) {
            // Every failure is logged before anything else is decided.
            super.logError("Invocation error", e);
            // With no session, as after the no-arg constructor, TF_ErrorHandling is null as well.
            // This guard skips it, and the method returns null.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }

    /**
     * Collects the names of public fields, inherited ones included, that start with the
     * 26-character prefix _h__i__d__d__e__n__fields_. It strips the prefix, turns underscores into
     * dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean blFirst = true;
        final Class rte = this.getClass();
        // getFields returns public fields only, and reflection gives them in no particular order,
        // so the joined order is not guaranteed.
        java.lang.reflect.Field fields[] = rte.getFields();
        for (java.lang.reflect.Field f : fields) {
            // For example, a field named _h__i__d__d__e__n__fields_PS_MENU yields PS.MENU; fields
            // without the prefix are skipped.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // blFirst puts sFM only between names, so two matches give name1, sFM, name2 with
                // no leading or trailing separator.
                if (!blFirst)
                    sb.append(sFM);
                else
                    blFirst = false;
                // substring(26) removes exactly the prefix tested above, and replace turns every
                // remaining underscore into a dot.
                sb.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        // With no matching field nothing is appended, and the jVar is built from the untouched
        // StringBuilder.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the entries of the static String[] field named by dsName, joined with sFM. Dots
     * become underscores, so PS.MENU looks up _h__i__d__d__e__n__fields_PS_MENU.
     */
    public jVar getDataStructureFields(Object dsName) {
        // toString runs before the try, so a null dsName throws a NullPointerException instead of
        // producing an empty result.
        final String key = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            final Class rte = this.getClass();
            // Every dot becomes an underscore, so PS.MENU and PS_MENU resolve to the same field.
            String dataStructureFieldName = "_h__i__d__d__e__n__fields_" + key.replace('.', '_');
            // getField throws NoSuchFieldException when the field is missing or not public; the
            // catch turns that into a result with nothing appended.
            final java.lang.reflect.Field dataStructureField = rte.getField(dataStructureFieldName);
            if (dataStructureField != null) {
                // get(null) works only for a static field. An instance field, a value that is not
                // a String[] or a null array throws, and the catch swallows it.
                final String fields[] = (String[]) dataStructureField.get(null);
                boolean blFirst = true;
                // Each array entry is appended in array order, with sFM between consecutive
                // entries only.
                for (String s : fields) {
                    if (!blFirst)
                        sb.append(sFM);
                    else
                        blFirst = false;
                    sb.append(s);
                }
            }
        } catch (Exception ignore) {
        }
        // Returns whatever the StringBuilder holds; every lookup failure happens before any
        // append, so failures yield nothing appended.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new array on each call, so a caller may change its copy. It includes the file
     * helpers OPF, F.READ, F.READU, F.WRITE, F.DELETE and CACHE.READ used by the table methods,
     * alongside the routine names.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF", "PS.ROLE.FIELDS", "PS.MENU.VALIDATE", "PS.GET.RECORD", "User.getMenuXml", "PS.PREFERENCES.VALIDATE",
            "PS.QUERY.PRESENTATION.FIELDS", "Util.getReport", "PS.VERSION.PRESENTATION.FIELDS", "PS.VERSION.FIELDS", "Contract.getDealslip",
            "PS.QUERY.RECORD", "F.WRITE", "PS.CONTEXT.LINK", "F.READU", "Enquiry.getSelectionCriteria", "User.validateCompanySwitch", "PS.QUERY", "F.READ",
            "Contract.getErrorResponse", "ValidateCredentials", "Enquiry.getDrilldownColumns", "PS.CONFIG.LAYOUT", "EB.SERVICE.LANDSCAPE",
            "Contract.getMetadata", "Enquiry.getDrillDowns", "PS.REMOVE.RECORD", "PS.CONFIG.LAYOUT.CONVERSION", "Contract.getOverridesAndWarnings",
            "EB.SERVICE.LANDSCAPE.FIELDS", "Enquiry.getMetadata", "PS.QUERY.FIELDS", "Service.getData", "PS.ROLE", "PS.CONTEXT.LINK.FIELDS",
            "Contract.getContextActionMetadata", "Query.getViewXml", "Contract.processBulkResponse", "Enquiry.getColumns", "Enquiry.getImPath", "PS.GET.MENU",
            "Enquiry.preprocessNeo", "System.getUiType", "Contract.getData", "PS.PREFERENCES", "PS.QUERY.PRESENTATION", "Util.getUserDetails",
            "Request.validateSupervisorCredentials", "System.getSimpleType", "PS.VERSION.PRESENTATION", "PS.UPDATE.RECORD", "PS.PREFERENCES.FIELDS",
            "Enquiry.getErrorResponse", "PS.MENU", "F.READ.UNIQUE", "CACHE.READ", "Enquiry.getData", "User.getCompanyList", "Enquiry.getFieldType", "F.DELETE",
            "PS.MENU.FIELDS", "Util.publishDrilldownLinks", "BuildMvSvGroups", "User.getNavigationXml", "PS.CONFIG.LAYOUT.CONVERSION.SPACES", "PS.VERSION",
            "Contract.getErrorList", "PS.CONFIG.LAYOUT.FIELDS" };
    }

    /**
     * Returns a fixed location string. getPathFileNameBasicStatic holds the same literal, so the
     * two stay equal only if they are edited together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Definition/EB.PresentationServices.component";
    }

    /**
     * Static counterpart of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Definition/EB.PresentationServices.component";
    }

    /**
     * Returns a fixed tab-separated string of four parts, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588017960181\t27 Apr 2020 20:06:00\tt24integ-01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017960181\t27 Apr 2020 20:06:00\tt24integ-01\t3";
    }

    /**
     * Returns an empty string, unlike getImportBasic, which returns the Java package of this
     * class.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns this class's package name as a literal rather than reading it from the class at run
     * time.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label; getVersionStatic returns the same literal.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed encoded string exactly as stored; nothing in this class decodes or checks
     * it.
     */
    public static String getServiceDefinition() {
        return "eNq9Wl1v4zYWfc9v2AejWKAtsPVEsp04g20Bj6xkhHVsfTmdeRpobMbRVpZUSU4mWPS/L0l9kZeXctoFtmiLGftckuK9POfwyrvsmGcpSauR/WHsFqSkf4yqOEsDUjzHO1JeHEkVHbM9SR5IUdIvRsb48uLiIi/i56gio12WllVE43drkllZWhXRrvJJSUctSRgdfmCff7E269BfWOEX3w7czTqwv4SLux9HP4++/+euifmpaIJG345JWv783VNV5e/fvXt5eRlX5EjSrBzvsuO70Jy+a2O+q7Hvv5WxhH+ZjLPi8M68vDTefbpfBbsncox+ivlKd4RGlfH7kn+4ynb8cd803aj9w/hbuf/ul+8vLujGnBIyyossJ0X1OipItH8pYrovlhMdU5KN3o/KqojTw+g/F6PR6N8frPcj5wu20VZ2PNLd/emX3d/jxZFu2sUfg+MHp5xFllkR5fT7Z7L/S3OV3TCLZpgz84bR14REOzpKScq/NGXFRlg0I7DZ2lqipfaU7UfbKk7c09ckLp/2RZwk++wlTeL0t3L0w4Wz3mzDURgVB1LF+2byfzQfByQhOzbpji21iCPwvV0UWRE/km9xWZXNdxc/XvRLZzOP83rqZTv1ik2NLNOlz5Q+xodV9JqdKvrn5/qABHlEH42uVRzZDcb0DNw6d+PV4jNdC/vbg+0HzmY9DtyFZQfoDPckPakj3dvrLQr3TqR49ckuK/ZqlLe1/c9j37Y2/hLb9ZIUD1ES7+lntPDzKH0tX+Jq99TtulV/uqNkADbWKcsTz+fjKUH3lY49fm4Gb4YJ+ODIQpqKuSMVRUfd7C2nYOM3IWNaFEsaI1RwM2ZLTHRQWuJFEe9JGaX7l6hI6VilMEl1KlI+LzJNOwqbZ9MOs0j3vzbDYA/zWlI2odOe4uo1J/15kdNTw9i42zikODS7dJSmHurFsr848AzQbTolFbZ6WgJ3dqgrHpYiOgElvhPlVHGd/WTKgXPKKssT8kz0WT/Ui/50TJBJ7fT3U1y8slS3p63PBf3yN/IKZuxOJVskMmczIq8EBl2yIbVH6zYmyb7ED9j41rFXy0C/Vc0hoVxRqdvFMAXZDW1Lcw5WNF5fsG6RsXP19ZT81uljx4JPpBg4FF215vUYH+gY7SFCd4TS9iMdMUXZy/XtW9u31zqmwrnw7Syorw66rOYJmJ72JzX9fagA8i6qkVJt6ZWKagxWYE0RpUZqdMXYSZPV4NFN3OaMIDsCryekupzEtUtJo6NCvSoB8GhE+TSksHWXi9DWC4Nb+uRIWfN/W9bQCnz7fvMwsIKG3leUsctdlBNQVdS5Brb/4Fg2Lav1MrAWrq2XR9Gc6M5/LZW05AN7HS5CJtI9G8gHlY9Jq+g5Ji8ocXJAX0bSVPw7Vh4PNBqnSH6yKvKtYjZEt15mr+1P4XjlrP+l5y2uIP/n4mKKM1BZImsMPJzAGLo8CFIiuobmY/YZ4MrONNJvKjc6wM9XUSl+rFWZxm8oj9Zcl3RP1Zo/bbYEy7KrKyDiBMLuY/wRlUpjxoGr0Rnr0hTUgg933wz3hmOHPgp2+PQP1WfpkQ0GLVH9HHwepBoFyu8+KkvU/8TpY3YmcXwWjdf6cIqT/fG5fD4U2SnvLck9G/oY5bCETl/VD+n2nqLksX0WXWL4VPfPwfMdn0rPWxqWGqq9t1BdW4cassOtTxo9xwc+LKM80fMoFnEtQQfsUA885xV3WXI6njOKDw0fY+LdHaHhCrHqeZC1dPekguzpBsdR0q8miA8pSqZuVJYvf4I920msfpK3JvttaT6nNsM6M0xZ3Rb3l8f6O52hGsqJSF4DfCXLyRkhGVSQ9pIBKw1hILnOBu8ibER9TdU3kjbpmjvJw2LlMLem6ZrQtVPbmxWVeEdYFAdIkvRTH1fDrnPHmBkK5WtCgidCKm3r5MD8BZtfv74TPe57msNYODKMAnTs0AzLIMs6DLeoWUJ0FOdvVvabdFYjq1FRRK+PWdHcacpzJXq2BbEn9CwncQ7aDpotkIZuItXhffL7iZRVWz99Ww/jKH5z5HjI1iQjOj5qZuj6OH0D8hxDseTgadHL3bA1H/C4D7qb59mLJkZbqLY41F28RJQn9yiVnaeDARITyoRnAm8v3FUl/xYebMHOd0qsLSauPG374fxl6S3XpKEOWBkf84Tglq8+Y2hrr+uMBTy+dWw67ubborRKRJFt94rajKH2iZAuHv3W1omucIUGylD5CiPptUAca0AS+l2hWxdVT+q+L8+7IOfo0tBBPpP3XJmEb5/QNR4uSHGf/9Y/En9p0HbEeXhlTvtuOP07t9rle/4d+6fGLkm5K+KcFfAPrYou7cDyHZcVLHsHZcgRDq03VmUd3Ant+3H42bUZ2FTBzl6GOksGnKjAVfSVJDJ2tfhgrxh8KsPpLlByJUaHZofMf7DHBgPPULCpgE0GvpLB7D/p8fj/2se7RkfeG3M49nJszFnAXBNwjQRcs4AbTcAVEnDF03OpiZghETMeYWgipkjElEeYmogJEjHhERNNhIlE8DwYU02EgUTwNBszTcQlEnHJI67wiBs14IbjNflG0s2zbWjSjWSbJ9vQZBtJNs+1qck1kmqeaVOTaSTRPM+mJs9ImnmWTU2WkSTzHJu6HCMJ43iQYfY6OvHJYwdfbazFigbdcjTIbvsOqkNvqMfxnWVNVEpqWesuoFp+KoXVsNbcOKDqvQ14FEiwdSqKddbhra3vj9cbjgSpddL8VFEp6Plt7W7D0PY5GYK8Ut0hYXzsV85b0KFzz5c+AVldnKjiFHEpDL7Yhh83vhM0w4O0WpmVCdtibei/9a5MJlAe8krCLm037NFTuJB9XFG/KwYstksn3Ph9zAyJUZ6XR4Gn5tn9Q6N74ssZSf7EFzOoCrJIoIIsZkAFWQTz7B2UWXUgfgzDmgS1+HEU7z4r4seAvLfVqR8H3/mbrYvKH59dkL96BRr5E8CmAobyx8CLinqQryd6Q+rgizD0nQ/b0A6AAgqDNwooDo8ooBRwjQRABZQCrpAARQGliBkSoSigFDFFIhQFlCImSISigFKEiUQoCihFGEiEooBSxCUSoSigGHGjBigKKOKRdCsKKOKRbCsKKOKRZCsKKOKRVCsKKOKRRCsKKOKRNCsKKOKRJCsKKGUMSRhUQM4pggLWrKJTQIYWFZCjdQpYL0VWwGY1AwrIonoF5HiNAjKkqIAcq1NAzsiCItR0rFNAzlqSAtaspVVAvupOAetV4wpYS0OvgI0uaBSwXoikgM1K9ArYxSjP+6cVUOxMSwoodaVRCbQSIIDWakD+rCTITsWOtLckCg42W9+ysUtgC651sIcqOmglbOVL8hinsbAMLppL+9ZZO+1SpmKQxF/WCrDXDIPOIXQOdLCHXkPoNZDAHnoFoVdA/HroDEJnQPZ66BRCp1DweuwEYidQ6nqsCbEmFLkea0CsAeWN5k6gJZY1kZQMKWEiJVGkSEgGSJdMR3wFgIwMKWs9FVGsQESGlDCRhihOJCFDSpd4JNmBEI+iIWVLph+KlcnHlNLVUw9bZU88piEfyJ52+GkUSMc05cklyuGzy4RjThQ8eDaEbGqh0pFN/cpVopn6dSvKLx6gF2+AXbzup0BhXNUe2xsH9sq2+KvX0AkVr+3VL7VLIYDW6nYVBj1c2AKv6d7VlOSN7bW3dfzPDSUJxeqxl1ct6sGxf20gMwDpnHuD6ly7UJ2e2Cpux5ReKtdjC6XqCYzeRki/ZKkj5tJGPNJpngJ6dNJ92W7FLZ3mI91DGrwMANV4soH3oHsXqcaTvbsHjbtINZ5s2z3Fs5sYdgaxM0g1nmzVPcWnTzHsBGInkG882Z57ije/wrAGxBqQbzzZknuKH58j2BsAvYGU40la5gEpM7GcwZRdQ87xJCXzoO/G8gXTNYNs40k65kGvjeUKpmoCXbAnaZgH/TWaJ7j10P56on55wFOLGRLVy5PdtJweWbs8VbpEw+v1yuWJwiXaXE/ULU/2zmJuRGb3gH8UMyNrlgf98lTioVZcPMkpzySG7/XKAx75SppWUitPdcfXEC0/EeaL52d8cf+jB2iMhR884M44S6E1plQ94I2zdNvaAArctg5AQtQrsugiD1nx2mKb1Vj0ye42/mdoj9uwT8cERHy6hy0iimxL/3Leotvqv5xDZyygrxX0NTTHAvpKQV9BfyygZwp6Bi2ygJ4q6Cl0yQJ6oqAnilEW4KYCNxWvLMANBW4odjlLJWdLwZK1nQyVKP8BgFSa/OU/WpEMC0qS/4BDX5M8Ii7zJHpdR/UxqiOcwKW1P14v7qGjYiEfsyPJo0Nzc+MRHzf3tru4Q25vLKCxKwK+dSuKs2Jw2SBwPPAIMzmgftXNesZdQPA5YG8JWcsYlCkLCLNcQocbt4Neg7Fp3uSRaeI68BzsTLzfk1SCf3SWS3vdBdxoHnWGPOoMFiqLkNuwPEJuwxqGZoopMoXSwZQiJkiE0sGUIkwkQulgShEGEqF0MKWISyRC6WCKETdqgNLBFPFzFa90MEX8tYpXOpgiHilrpYMp4pHaUDqYIh5JtNLBFPFImpUOpohHkqx0MKWMIQmD3o3hRavF4doOJkOLpMrRug5mvRTZdjWrGehgct7qzFdNWngHkyFFC8axug4mp1zBttR8q+tg8gMv2bH6wGs7mDXbth6qoVq0g1mrRW/NGqnQdDDrhUgGrVmJvoPZxSjP+6c7mOpPqtQGg/xzKrzbkItjNH7Jc+XbdmOaRIOdy9cvF/CIiUHnEDqHzYZcvoC5gD2mGPQKQqEc9tAZhM5g4yGX72AuoItrDDqB0AnsNOTyLcwFJHGDQQ0INZQOQy5dxFzQSJSyJV3FXNltgVyBy5iLNBKllAnXMVdqJErZki5krtxIlHIlXWBc0EiUUgUuZS7gAKmxkAvXMlc8/1JLIZcuZq589qWWQg6vZq7aSLxU8ODZsEai0Z75/wKOhTc1";
    }
}
