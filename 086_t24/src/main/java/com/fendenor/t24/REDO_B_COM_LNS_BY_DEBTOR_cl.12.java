package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {


	public component_APAP_AA_9_cl APAP_AA = null;

	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;

	// Binds the named common field positions on first use.
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		// Each position is bound only while still null, so repeated calls keep the jVar already
		// bound.
		if (_L_AA_CATEG_POS == null)
			_L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 5, "L.AA.CATEG.POS");
		if (_L_APAP_INDUSTRY_POS == null)
			_L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
		return 0;
	}

	/**
	 * Nothing to bind for this insert; it returns 0 like the others.
	 */
	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_COUNTRY() {
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_GROUP() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_DESIGNER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CAMPAIGN_TYPES() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_CHARGES() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_CCY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init builds state through create(); later inits call reset() instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public jVar _L_APAP_INDUSTRY_POS;

	public jVar _L_AA_CATEG_POS;

	/**
	 * Checks the field first, then the session cache, and creates a new instance only when neither
	 * has one. The instance is then shared across the session under the key "APAP.AA".
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null)
			return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",
					new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	/**
	 * Same lookup order as getAPAP_AA, keyed "APAP.REDOSRTN".
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",
					new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	/**
	 * Same lookup order as getAPAP_AA, keyed "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Same lookup order as getAPAP_AA, keyed "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Built on the first call and the same array is returned afterwards, so every caller shares
	 * it. The names match the cache keys used by the getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			{
				_componentList_[0] = "APAP.AA";
				_componentList_[1] = "APAP.REDOSRTN";
				_componentList_[2] = "APAP.TAM";
				_componentList_[3] = "APAP.LAPAP";
			}
		}
		return _componentList_;
	}
}
