package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the ST.Valuation common variables held in the MARGIN.RATES and
 * ST.CHANGE.MARGIN.RATES.COMMON blocks, plus integer constants. Each variable has an initPtr
 * method that caches the lookup, a getter that returns a clone, and a setter that writes through.
 */
public class component_ST_Valuation_17_cl extends jRunTime 
{
	private jVar _RATE_DETAILS = null;

	private jVar _FN_SC_CUSTOMER_MARGIN = null;

	private jVar _F_SC_CUSTOMER_MARGIN = null;

	private jVar _FN_SC_SECURITY_MARGIN = null;

	private jVar _F_SC_SECURITY_MARGIN = null;

	private jVar _FN_MARGIN_CONTROL = null;

	private jVar _F_MARGIN_CONTROL = null;

	private jVar _FN_ASSET_BY_CATEG = null;

	private jVar _F_ASSET_BY_CATEG = null;

	private jVar _FN_ASSET_TYPE = null;

	private jVar _F_ASSET_TYPE = null;

	private jVar _FN_SUB_ASSET_TYPE = null;

	private jVar _F_SUB_ASSET_TYPE = null;

	private final jSession session;
	
	private final TF_Core TF_Core;
	
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * The condition compares null with null, so it is always false and the field is always 4.
	 * Because null is not a constant expression, the field is not a compile-time constant, so code
	 * in other classes reads the value at run time instead of keeping the number it saw when it
	 * was compiled. Every constant below follows the same rule.
	 */
	public static final int _LossMarginRate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 4;

	public static final int _SubAssetType_CsgCcySecMgnRate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 36;

	public static final int _AssetByCateg_AbcNewLossMarginRate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 13;

	public static final int _AssetType_AssReservedOne = /*ConditionalMagicNumberGuard*/null != null ? 0 : 48;

	public static final int _AssetType_AssAdjMargin = /*ConditionalMagicNumberGuard*/null != null ? 0 : 20;

	public static final int _HoldingLevel = /*ConditionalMagicNumberGuard*/null != null ? 0 : 13;

	public static final int _SubAssetType_CsgNewCcyLossMgnRate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 56;

	public static final int _SubAssetType_CsgDiscType = /*ConditionalMagicNumberGuard*/null != null ? 0 : 28;

	public static final int _ScCustomerMargin_ScCusMarEffectiveDate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 12;

	public static final int _ScCustomerMargin_ScCusMarReservedSix = /*ConditionalMagicNumberGuard*/null != null ? 0 : 26;

	public static final int _ScCustomerMargin_ScCusMarNewCcyHaircutPerc = /*ConditionalMagicNumberGuard*/null != null ? 0 : 19;

	public static final int _SubAssetType_CsgNewAdjMargin = /*ConditionalMagicNumberGuard*/null != null ? 0 : 53;

	public static final int _ScCustomerMargin_ScCusMarNewAdjMargin = /*ConditionalMagicNumberGuard*/null != null ? 0 : 17;

	public static final int _SubAssetType_CsgAuditDateTime = /*ConditionalMagicNumberGuard*/null != null ? 0 : 78;

	public static final int _AssetType_AssWcgInclExpense = /*ConditionalMagicNumberGuard*/null != null ? 0 : 11;

	public static final int _ScCustomerMargin_ScCusMarCoCode = /*ConditionalMagicNumberGuard*/null != null ? 0 : 40;

	public static final int _SubAssetType_CsgCompLevelAttrib = /*ConditionalMagicNumberGuard*/null != null ? 0 : 30;

	public static final int _ScCustomerMargin_ScCusMarDateTime = /*ConditionalMagicNumberGuard*/null != null ? 0 : 38;

	public static final int _AssetType_AssCurrNo = /*ConditionalMagicNumberGuard*/null != null ? 0 : 52;

	public static final int _SubAssetType_CsgMinRedemUnitVal = /*ConditionalMagicNumberGuard*/null != null ? 0 : 24;

	public static final int _AssetByCateg_AbcRecordStatus = /*ConditionalMagicNumberGuard*/null != null ? 0 : 38;

	public component_ST_Valuation_17_cl(final jSession session)
	{
		super();
		this.session = session;
		// The session is stored before init runs, and both helpers are built after it, each given
		// this object, so they receive a runtime that init has already set up.
		super.init(session);
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null. An accessor on an object built this way fails with
	 * a NullPointerException at the latest when getCommonNamed is called on the null session, so
	 * only the session constructor gives a usable instance.
	 */
	public component_ST_Valuation_17_cl() 
	{
		this.session=null;
		
		TF_Core = null;
		
		TF_ErrorHandling = null;
	}

	/**
	 * Looks the common variable up once and caches it in the field. Unlike the getter, this
	 * returns the cached object itself, not a clone, so a caller of this method can change the
	 * value directly.
	 */
	public jVar initPtrRateDetails()
	{
		if(this._RATE_DETAILS == null)
		{
			// Block MARGIN.RATES, slot 0. The block name, index and variable name go together;
			// keep all three in step when changing any of them.
			this._RATE_DETAILS = this.session.getCommonNamed("MARGIN.RATES",0,"RATE.DETAILS");
			// The branch is empty, so nothing is set up here; the flag is then cleared whatever
			// its value was.
			if(this._RATE_DETAILS.getNeedCommonInit())
			{
			}
			this._RATE_DETAILS.setNeedCommonInit(false);
		}
		return this._RATE_DETAILS;
	}

	public jVar getRateDetails()
	{
		// Usage is logged only when the session enables it, and before the lookup, so a call is
		// recorded even if the lookup then fails.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getRateDetails", "MARGIN.RATES");
		}
		// Once a lookup has stored a non-null result, the field is never reassigned, so the common
		// is fetched from the session only once per instance.
		if(this._RATE_DETAILS == null)
		{
			this.initPtrRateDetails();
		}
		// Returns a clone, so changes the caller makes to the result do not reach the cached
		// common variable; write back through the matching setter. Every get method in this class
		// follows this rule.
		return (jVar) this._RATE_DETAILS.clone();
	}

	public jVar setRateDetails(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setRateDetails", "MARGIN.RATES");
		}
		if(this._RATE_DETAILS == null)
		{
			this.initPtrRateDetails();
		}
		// Writes into the cached object itself rather than a copy, so later getters on this
		// instance return the new value.
		this._RATE_DETAILS.set(obj, null);
		// Always returns null; the written value is not handed back.
		return null;
	}

	public jVar initPtrFnScCustomerMargin()
	{
		if(this._FN_SC_CUSTOMER_MARGIN == null)
		{
			// The twelve FN and F fields take slots 0 to 11 of ST.CHANGE.MARGIN.RATES.COMMON, one
			// index each: FN fields on the even indices, each F field on the next odd one. Keep
			// index and name paired when adding or moving a field.
			this._FN_SC_CUSTOMER_MARGIN = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",0,"FN.SC.CUSTOMER.MARGIN");
			if(this._FN_SC_CUSTOMER_MARGIN.getNeedCommonInit())
			{
			}
			this._FN_SC_CUSTOMER_MARGIN.setNeedCommonInit(false);
		}
		return this._FN_SC_CUSTOMER_MARGIN;
	}

	public jVar getFnScCustomerMargin()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnScCustomerMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SC_CUSTOMER_MARGIN == null)
		{
			this.initPtrFnScCustomerMargin();
		}
		return (jVar) this._FN_SC_CUSTOMER_MARGIN.clone();
	}

	public jVar setFnScCustomerMargin(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnScCustomerMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SC_CUSTOMER_MARGIN == null)
		{
			this.initPtrFnScCustomerMargin();
		}
		this._FN_SC_CUSTOMER_MARGIN.set(obj, null);
		return null;
	}

	public jVar initPtrFScCustomerMargin()
	{
		if(this._F_SC_CUSTOMER_MARGIN == null)
		{
			this._F_SC_CUSTOMER_MARGIN = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",1,"F.SC.CUSTOMER.MARGIN");
			if(this._F_SC_CUSTOMER_MARGIN.getNeedCommonInit())
			{
			}
			this._F_SC_CUSTOMER_MARGIN.setNeedCommonInit(false);
		}
		return this._F_SC_CUSTOMER_MARGIN;
	}

	public jVar getFScCustomerMargin()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFScCustomerMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SC_CUSTOMER_MARGIN == null)
		{
			this.initPtrFScCustomerMargin();
		}
		return (jVar) this._F_SC_CUSTOMER_MARGIN.clone();
	}

	public jVar setFScCustomerMargin(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFScCustomerMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SC_CUSTOMER_MARGIN == null)
		{
			this.initPtrFScCustomerMargin();
		}
		this._F_SC_CUSTOMER_MARGIN.set(obj, null);
		return null;
	}
	public jVar initPtrFnScSecurityMargin()
	{
		if(this._FN_SC_SECURITY_MARGIN == null)
		{
			this._FN_SC_SECURITY_MARGIN = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",2,"FN.SC.SECURITY.MARGIN");
			if(this._FN_SC_SECURITY_MARGIN.getNeedCommonInit())
			{
			}
			this._FN_SC_SECURITY_MARGIN.setNeedCommonInit(false);
		}
		return this._FN_SC_SECURITY_MARGIN;
	}

	public jVar getFnScSecurityMargin()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnScSecurityMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SC_SECURITY_MARGIN == null)
		{
			this.initPtrFnScSecurityMargin();
		}
		return (jVar) this._FN_SC_SECURITY_MARGIN.clone();
	}

	public jVar setFnScSecurityMargin(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnScSecurityMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SC_SECURITY_MARGIN == null)
		{
			this.initPtrFnScSecurityMargin();
		}
		this._FN_SC_SECURITY_MARGIN.set(obj, null);
		return null;
	}

	public jVar initPtrFScSecurityMargin()
	{
		if(this._F_SC_SECURITY_MARGIN == null)
		{
			this._F_SC_SECURITY_MARGIN = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",3,"F.SC.SECURITY.MARGIN");
			if(this._F_SC_SECURITY_MARGIN.getNeedCommonInit())
			{
			}
			this._F_SC_SECURITY_MARGIN.setNeedCommonInit(false);
		}
		return this._F_SC_SECURITY_MARGIN;
	}

	public jVar getFScSecurityMargin()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFScSecurityMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SC_SECURITY_MARGIN == null)
		{
			this.initPtrFScSecurityMargin();
		}
		return (jVar) this._F_SC_SECURITY_MARGIN.clone();
	}

	public jVar setFScSecurityMargin(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFScSecurityMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SC_SECURITY_MARGIN == null)
		{
			this.initPtrFScSecurityMargin();
		}
		this._F_SC_SECURITY_MARGIN.set(obj, null);
		return null;
	}

	public jVar initPtrFnMarginControl()
	{
		if(this._FN_MARGIN_CONTROL == null)
		{
			this._FN_MARGIN_CONTROL = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",4,"FN.MARGIN.CONTROL");
			if(this._FN_MARGIN_CONTROL.getNeedCommonInit())
			{
			}
			this._FN_MARGIN_CONTROL.setNeedCommonInit(false);
		}
		return this._FN_MARGIN_CONTROL;
	}

	public jVar getFnMarginControl()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnMarginControl", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_MARGIN_CONTROL == null)
		{
			this.initPtrFnMarginControl();
		}
		return (jVar) this._FN_MARGIN_CONTROL.clone();
	}

	public jVar setFnMarginControl(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnMarginControl", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_MARGIN_CONTROL == null)
		{
			this.initPtrFnMarginControl();
		}
		this._FN_MARGIN_CONTROL.set(obj, null);
		return null;
	}

	public jVar initPtrFMarginControl()
	{
		if(this._F_MARGIN_CONTROL == null)
		{
			this._F_MARGIN_CONTROL = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",5,"F.MARGIN.CONTROL");
			if(this._F_MARGIN_CONTROL.getNeedCommonInit())
			{
			}
			this._F_MARGIN_CONTROL.setNeedCommonInit(false);
		}
		return this._F_MARGIN_CONTROL;
	}

	public jVar getFMarginControl()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFMarginControl", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_MARGIN_CONTROL == null)
		{
			this.initPtrFMarginControl();
		}
		return (jVar) this._F_MARGIN_CONTROL.clone();
	}

	public jVar setFMarginControl(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFMarginControl", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_MARGIN_CONTROL == null)
		{
			this.initPtrFMarginControl();
		}
		this._F_MARGIN_CONTROL.set(obj, null);
		return null;
	}

	public jVar initPtrFnAssetByCateg()
	{
		if(this._FN_ASSET_BY_CATEG == null)
		{
			this._FN_ASSET_BY_CATEG = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",6,"FN.ASSET.BY.CATEG");
			if(this._FN_ASSET_BY_CATEG.getNeedCommonInit())
			{
			}
			this._FN_ASSET_BY_CATEG.setNeedCommonInit(false);
		}
		return this._FN_ASSET_BY_CATEG;
	}

	public jVar getFnAssetByCateg()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnAssetByCateg", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_ASSET_BY_CATEG == null)
		{
			this.initPtrFnAssetByCateg();
		}
		return (jVar) this._FN_ASSET_BY_CATEG.clone();
	}

	public jVar setFnAssetByCateg(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnAssetByCateg", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_ASSET_BY_CATEG == null)
		{
			this.initPtrFnAssetByCateg();
		}
		this._FN_ASSET_BY_CATEG.set(obj, null);
		return null;
	}

	public jVar initPtrFAssetByCateg()
	{
		if(this._F_ASSET_BY_CATEG == null)
		{
			this._F_ASSET_BY_CATEG = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",7,"F.ASSET.BY.CATEG");
			if(this._F_ASSET_BY_CATEG.getNeedCommonInit())
			{
			}
			this._F_ASSET_BY_CATEG.setNeedCommonInit(false);
		}
		return this._F_ASSET_BY_CATEG;
	}

	public jVar getFAssetByCateg()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFAssetByCateg", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_ASSET_BY_CATEG == null)
		{
			this.initPtrFAssetByCateg();
		}
		return (jVar) this._F_ASSET_BY_CATEG.clone();
	}

	public jVar setFAssetByCateg(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFAssetByCateg", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_ASSET_BY_CATEG == null)
		{
			this.initPtrFAssetByCateg();
		}
		this._F_ASSET_BY_CATEG.set(obj, null);
		return null;
	}

	public jVar initPtrFnAssetType()
	{
		if(this._FN_ASSET_TYPE == null)
		{
			this._FN_ASSET_TYPE = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",8,"FN.ASSET.TYPE");
			if(this._FN_ASSET_TYPE.getNeedCommonInit())
			{
			}
			this._FN_ASSET_TYPE.setNeedCommonInit(false);
		}
		return this._FN_ASSET_TYPE;
	}

	public jVar getFnAssetType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_ASSET_TYPE == null)
		{
			this.initPtrFnAssetType();
		}
		return (jVar) this._FN_ASSET_TYPE.clone();
	}

	public jVar setFnAssetType(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_ASSET_TYPE == null)
		{
			this.initPtrFnAssetType();
		}
		this._FN_ASSET_TYPE.set(obj, null);
		return null;
	}

	public jVar initPtrFAssetType()
	{
		if(this._F_ASSET_TYPE == null)
		{
			this._F_ASSET_TYPE = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",9,"F.ASSET.TYPE");
			if(this._F_ASSET_TYPE.getNeedCommonInit())
			{
			}
			this._F_ASSET_TYPE.setNeedCommonInit(false);
		}
		return this._F_ASSET_TYPE;
	}

	public jVar getFAssetType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_ASSET_TYPE == null)
		{
			this.initPtrFAssetType();
		}
		return (jVar) this._F_ASSET_TYPE.clone();
	}

	public jVar setFAssetType(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_ASSET_TYPE == null)
		{
			this.initPtrFAssetType();
		}
		this._F_ASSET_TYPE.set(obj, null);
		return null;
	}

	public jVar initPtrFnSubAssetType()
	{
		if(this._FN_SUB_ASSET_TYPE == null)
		{
			this._FN_SUB_ASSET_TYPE = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",10,"FN.SUB.ASSET.TYPE");
			if(this._FN_SUB_ASSET_TYPE.getNeedCommonInit())
			{
			}
			this._FN_SUB_ASSET_TYPE.setNeedCommonInit(false);
		}
		return this._FN_SUB_ASSET_TYPE;
	}

	public jVar getFnSubAssetType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnSubAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SUB_ASSET_TYPE == null)
		{
			this.initPtrFnSubAssetType();
		}
		return (jVar) this._FN_SUB_ASSET_TYPE.clone();
	}

	public jVar setFnSubAssetType(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnSubAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SUB_ASSET_TYPE == null)
		{
			this.initPtrFnSubAssetType();
		}
		this._FN_SUB_ASSET_TYPE.set(obj, null);
		return null;
	}

	public jVar initPtrFSubAssetType()
	{
		if(this._F_SUB_ASSET_TYPE == null)
		{
			this._F_SUB_ASSET_TYPE = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",11,"F.SUB.ASSET.TYPE");
			if(this._F_SUB_ASSET_TYPE.getNeedCommonInit())
			{
			}
			this._F_SUB_ASSET_TYPE.setNeedCommonInit(false);
		}
		return this._F_SUB_ASSET_TYPE;
	}

	public jVar getFSubAssetType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFSubAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SUB_ASSET_TYPE == null)
		{
			this.initPtrFSubAssetType();
		}
		return (jVar) this._F_SUB_ASSET_TYPE.clone();
	}

	public jVar setFSubAssetType(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFSubAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SUB_ASSET_TYPE == null)
		{
			this.initPtrFSubAssetType();
		}
		this._F_SUB_ASSET_TYPE.set(obj, null);
		return null;
	}

}
