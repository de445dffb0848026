package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the PresentationServices named common slots for one session. Each slot is bound lazily and
 * cached per instance. The class also carries the static field positions of the
 * PresentationServices tables.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime
{

	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	// Common variables of PresentationServices
	private jVar _c_d_iAmNeo    = null;
	private jVar _c_d_supervisorApproved    = null;
	private jVar _c_d_tableAccesses    = null;

	/**
	 * These maps are static, so every instance in every session shares the same maps.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * super.init(session) runs before TF_Core and TF_ErrorHandling are built around this. That way
	 * both are created on an instance already tied to the session.
	 */
	public component_EB_PresentationServices_27_cl(jSession session)
	{
		super();
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. Only the static constants are usable on
	 * such an instance, since every common accessor below reaches session.getCommonNamed on its
	 * first call.
	 */
	public component_EB_PresentationServices_27_cl()
	{
		super();
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	public jVar initPtrCIamneo()
	{
		if (_c_d_iAmNeo == null)
		{
			// Binds slot 0 of the named common block "PresentationServices" the first time it is
			// asked for. Later calls on this instance reuse the same jVar reference.
			_c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo");
			if (_c_d_iAmNeo.getNeedCommonInit())
			{
			}
			// The flag is cleared whether or not it was set, and no default value is assigned. The
			// slot keeps whatever the session common already holds.
			_c_d_iAmNeo.setNeedCommonInit(false);
		}
		return _c_d_iAmNeo;
	}

	public jVar getCIamneo()
	{
		// Usage logging runs before the lazy bind on every call, including the first one.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "COMMON", "getCIamneo", "PresentationServices");
		}
		if (null == _c_d_iAmNeo)
		{
			initPtrCIamneo();
		}
		// Hands out clone() of the cached jVar, not the cached object itself. Changes to the
		// session common go through setCIamneo.
		return (jVar) _c_d_iAmNeo.clone();
	}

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
		// Writes into the cached jVar bound to the session common, so later getCIamneo calls on
		// this instance read the new value. The method always returns null, not the stored value.
		_c_d_iAmNeo.set(value, null);
		return null;
	}

	public jVar initPtrCSupervisorapproved()
	{
		if (_c_d_supervisorApproved == null)
		{
			// Slot 2 of the same "PresentationServices" block. It is bound and flagged the same
			// way as c$iAmNeo.
			_c_d_supervisorApproved = session.getCommonNamed("PresentationServices", 2, "c$supervisorApproved");
			if (_c_d_supervisorApproved.getNeedCommonInit())
			{
			}
			_c_d_supervisorApproved.setNeedCommonInit(false);
		}
		return _c_d_supervisorApproved;
	}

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
		// Like getCIamneo, this returns clone() of the cached jVar rather than the cached object.
		return (jVar) _c_d_supervisorApproved.clone();
	}

	// Field positions of the PresentationServices tables; the null check keeps them from being inlined
	public static final int _PsMenu_PsMenuReserved2 = (null != null) ? 0 : 24;
	public static final int _PsMenu_PsMenuReserved1 = (null != null) ? 0 : 25;
	public static final int _PsQueryPresentation_PsQpCoCode = (null != null) ? 0 : 18;
	public static final int _PsRole_PsRoleCurrNo = (null != null) ? 0 : 29;
	/**
	 * Positions only mean something within their own table prefix. 33 is DateTime for PsQuery but
	 * CoCode for PsPreferences, PsRole and PsMenu, so never compare or share a constant across
	 * tables.
	 */
	public static final int _PsQuery_PsQDateTime = (null != null) ? 0 : 33;
	public static final int _PsMenu_PsMenuOverride = (null != null) ? 0 : 27;
	public static final int _PsPreferences_PsPrefCoCode = (null != null) ? 0 : 33;
	public static final int _PsQuery_PsQContextLinkId = (null != null) ? 0 : 8;
	/**
	 * Reserve1 (5) and Reserve2 (6) are separate fields from Reserved1 (25) and Reserved2 (24).
	 * The names differ by one letter only.
	 */
	public static final int _PsMenu_PsMenuReserve2 = (null != null) ? 0 : 6;
	public static final int _PsMenu_PsMenuReserve1 = (null != null) ? 0 : 5;
	public static final int _PsConfigLayout_PsConConfigXml = (null != null) ? 0 : 4;
	/**
	 * This is only the opening element, with its namespace and schema location declarations. Any
	 * document built from it needs a matching closing contract-response tag appended. The dead
	 * branch uses "" for the same reason the int constants use 0.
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
	/**
	 * Every table starts with Description at position 1, and no constant here uses position 0.
	 */
	public static final int _PsConfigLayout_PsConDescription = (null != null) ? 0 : 1;
	public static final int _PsMenu_PsMenuDeptCode = (null != null) ? 0 : 34;
	public static final int _PsPreferences_PsPrefRole = (null != null) ? 0 : 2;
	public static final int _PsPreferences_PsPrefLocalRef = (null != null) ? 0 : 26;
	public static final int _PsContextLink_PsClLocalRef = (null != null) ? 0 : 14;
	public static final int _PsQuery_PsQRecordStatus = (null != null) ? 0 : 30;
	public static final int _PsMenu_PsMenuAuditDateTime = (null != null) ? 0 : 36;
	public static final int _PsContextLink_PsClOverride = (null != null) ? 0 : 15;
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
	 * The PsQuery reserved fields count down as position rises: ReservedN sits at 28 - N. So
	 * Reserved18 is 10 and Reserved1 is 27, just ahead of LocalRef at 28.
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
	 * The PsConfigLayout reserved fields follow ReservedNN = 13 - NN, from Reserved08 at 5 to
	 * Reserved01 at 12. Override follows at 13, and this table has no LocalRef or other audit
	 * fields.
	 */
	public static final int _PsConfigLayout_PsConReserved08 = (null != null) ? 0 : 5;
	public static final int _PsRole_PsRoleReserved8 = (null != null) ? 0 : 18;
	/**
	 * Every table ends with the same run of fields in the same order. Here PsQuery has Override
	 * 29, RecordStatus 30, CurrNo 31, Inputter 32, DateTime 33, Authoriser 34, CoCode 35, DeptCode
	 * 36, AuditorCode 37 and AuditDateTime 38. Adding a field ahead of this run shifts all ten
	 * positions.
	 */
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
	 * The PsContextLink reserved fields follow ReservedN = 14 - N, from Reserved9 at 5 to
	 * Reserved1 at 13. LocalRef follows at 14.
	 */
	public static final int _PsContextLink_PsClReserved9 = (null != null) ? 0 : 5;
	public static final int _PsPreferences_PsPrefReserved4 = (null != null) ? 0 : 22;
	public static final int _PsContextLink_PsClReserved8 = (null != null) ? 0 : 6;
	public static final int _PsPreferences_PsPrefReserved3 = (null != null) ? 0 : 23;
	/**
	 * The PsMenu reserved fields follow ReservedN = 26 - N, from Reserved18 at 8 to Reserved1 at
	 * 25. PsPreferences uses the same layout.
	 */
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
	 * PsRole reserved positions do not follow one formula. Reserved16 is 5, but Reserved15 is 10
	 * and Reserved14 is 12, with TopMenu, SideMenu, HiddenMenu and Attributes in between. Use the
	 * named constant, never arithmetic.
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
	/**
	 * The PsQueryPresentation reserved fields follow ReservedN = 11 - N, from Reserved9 at 2 to
	 * Reserved1 at 10. LocalRef follows at 11.
	 */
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

}
