package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for a group of common variables: each getter and setter initialises its variable
// on first use and logs usage.
public class component_UKMSOI_Foundation_18_cl extends jRunTime {

	/**
	 * All common lookups and usage logs in this class go through this session.
	 */
	private final jSession session;

	/**
	 * Stays null until the first get or set. Both accessors initialise it before using it, so
	 * neither reads it while it is null.
	 */
	private jVar _ProductEffToDate = null;

	/**
	 * Logging runs before the lazy initialisation on every call, and only when the session has it
	 * enabled. The result is clone() of the held variable, never the field itself; to change the
	 * common value, use the setter.
	 */
	public jVar getProductEffToDate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getProductEffToDate","UKMSOI.UNIQUE.ID.COMMON");
		if (_ProductEffToDate == null) initPtrProductEffToDate();
		return (jVar)_ProductEffToDate.clone();
	}
	/**
	 * Writes into the held variable instead of replacing the field, so later reads through this
	 * class see the new value. Always returns null, never the variable.
	 */
	public jVar setProductEffToDate(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setProductEffToDate","UKMSOI.UNIQUE.ID.COMMON");
		if (_ProductEffToDate == null) initPtrProductEffToDate();
		_ProductEffToDate.set(o,(String)null);
		return null;
	}

	private jVar _xmortgageOverAllAppType = null;

	/**
	 * Looks up slot 28 of the UKMSOI.UNIQUE.ID.COMMON block on the first call only; later calls
	 * return the cached reference without another lookup. Unlike the getter, it logs nothing and
	 * returns the held reference itself, not a clone.
	 */
	public jVar initPtrxmortgageOverAllAppType() {
		if (_xmortgageOverAllAppType==null) {
			// Index and name go together. The slots in this class run from 28 to 42, one per
			// variable in declaration order, and each variable has its own index and name string.
			_xmortgageOverAllAppType = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",28,"xmortgageOverAllAppType");
			if (_xmortgageOverAllAppType.getNeedCommonInit()) ;
			// The flag is cleared after every first fetch, whatever getNeedCommonInit reported.
			_xmortgageOverAllAppType.setNeedCommonInit(false);
		}
		return _xmortgageOverAllAppType;
	}
	/**
	 * Follows the same order as the other getters: optional usage log, lazy lookup of slot 28,
	 * then a clone.
	 */
	public jVar getxmortgageOverAllAppType() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getxmortgageOverAllAppType","UKMSOI.UNIQUE.ID.COMMON");
		if (_xmortgageOverAllAppType == null) initPtrxmortgageOverAllAppType();
		return (jVar)_xmortgageOverAllAppType.clone();
	}
	/**
	 * The Object is passed to set() as given; this method neither checks nor converts it. A null
	 * argument still triggers the lazy lookup first.
	 */
	public jVar setxmortgageOverAllAppType(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setxmortgageOverAllAppType","UKMSOI.UNIQUE.ID.COMMON");
		if (_xmortgageOverAllAppType == null) initPtrxmortgageOverAllAppType();
		_xmortgageOverAllAppType.set(o,(String)null);
		return null;
	}

	private jVar _xmortgageOverAllAppTypeValue = null;

	public jVar initPtrxmortgageOverAllAppTypeValue() {
		if (_xmortgageOverAllAppTypeValue==null) {
			// Slot 29 comes right after the app-type variable's slot 28 in this block.
			_xmortgageOverAllAppTypeValue = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",29,"xmortgageOverAllAppTypeValue");
			if (_xmortgageOverAllAppTypeValue.getNeedCommonInit()) ;
			_xmortgageOverAllAppTypeValue.setNeedCommonInit(false);
		}
		return _xmortgageOverAllAppTypeValue;
	}
	public jVar getxmortgageOverAllAppTypeValue() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getxmortgageOverAllAppTypeValue","UKMSOI.UNIQUE.ID.COMMON");
		if (_xmortgageOverAllAppTypeValue == null) initPtrxmortgageOverAllAppTypeValue();
		return (jVar)_xmortgageOverAllAppTypeValue.clone();
	}
	public jVar setxmortgageOverAllAppTypeValue(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setxmortgageOverAllAppTypeValue","UKMSOI.UNIQUE.ID.COMMON");
		if (_xmortgageOverAllAppTypeValue == null) initPtrxmortgageOverAllAppTypeValue();
		_xmortgageOverAllAppTypeValue.set(o,(String)null);
		return null;
	}

	private jVar _RateSequence = null;

	public jVar initPtrRateSequence() {
		if (_RateSequence==null) {
			// Each of the remaining variables repeats this pattern with the next index: 30 here,
			// up to 42 for XfeeCode.
			_RateSequence = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",30,"RateSequence");
			if (_RateSequence.getNeedCommonInit()) ;
			_RateSequence.setNeedCommonInit(false);
		}
		return _RateSequence;
	}
	public jVar getRateSequence() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getRateSequence","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateSequence == null) initPtrRateSequence();
		return (jVar)_RateSequence.clone();
	}
	public jVar setRateSequence(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setRateSequence","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateSequence == null) initPtrRateSequence();
		_RateSequence.set(o,(String)null);
		return null;
	}

	private jVar _ERCSequnce = null;

	public jVar initPtrERCSequnce() {
		if (_ERCSequnce==null) {
			// The name string is spelled exactly as the field is, ERCSequnce, so the index and the
			// name refer to the same variable.
			_ERCSequnce = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",31,"ERCSequnce");
			if (_ERCSequnce.getNeedCommonInit()) ;
			_ERCSequnce.setNeedCommonInit(false);
		}
		return _ERCSequnce;
	}
	public jVar getERCSequnce() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getERCSequnce","UKMSOI.UNIQUE.ID.COMMON");
		if (_ERCSequnce == null) initPtrERCSequnce();
		return (jVar)_ERCSequnce.clone();
	}
	public jVar setERCSequnce(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setERCSequnce","UKMSOI.UNIQUE.ID.COMMON");
		if (_ERCSequnce == null) initPtrERCSequnce();
		_ERCSequnce.set(o,(String)null);
		return null;
	}

	private jVar _ChannelCode = null;

	public jVar initPtrChannelCode() {
		if (_ChannelCode==null) {
			_ChannelCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",32,"ChannelCode");
			if (_ChannelCode.getNeedCommonInit()) ;
			_ChannelCode.setNeedCommonInit(false);
		}
		return _ChannelCode;
	}
	public jVar getChannelCode() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getChannelCode","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCode == null) initPtrChannelCode();
		return (jVar)_ChannelCode.clone();
	}
	public jVar setChannelCode(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setChannelCode","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCode == null) initPtrChannelCode();
		_ChannelCode.set(o,(String)null);
		return null;
	}

	private jVar _ChannelCodeDirect = null;

	public jVar initPtrChannelCodeDirect() {
		if (_ChannelCodeDirect==null) {
			_ChannelCodeDirect = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",33,"ChannelCodeDirect");
			if (_ChannelCodeDirect.getNeedCommonInit()) ;
			_ChannelCodeDirect.setNeedCommonInit(false);
		}
		return _ChannelCodeDirect;
	}
	public jVar getChannelCodeDirect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getChannelCodeDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCodeDirect == null) initPtrChannelCodeDirect();
		return (jVar)_ChannelCodeDirect.clone();
	}
	public jVar setChannelCodeDirect(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setChannelCodeDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCodeDirect == null) initPtrChannelCodeDirect();
		_ChannelCodeDirect.set(o,(String)null);
		return null;
	}

	private jVar _EffectiveFromDirect = null;

	public jVar initPtrEffectiveFromDirect() {
		if (_EffectiveFromDirect==null) {
			// The Direct and Digital groups each hold three variables in the same order: channel
			// code, effective from, effective to. They use slots 33 to 35 and 36 to 38.
			_EffectiveFromDirect = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",34,"EffectiveFromDirect");
			if (_EffectiveFromDirect.getNeedCommonInit()) ;
			_EffectiveFromDirect.setNeedCommonInit(false);
		}
		return _EffectiveFromDirect;
	}
	public jVar getEffectiveFromDirect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getEffectiveFromDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveFromDirect == null) initPtrEffectiveFromDirect();
		return (jVar)_EffectiveFromDirect.clone();
	}
	public jVar setEffectiveFromDirect(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setEffectiveFromDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveFromDirect == null) initPtrEffectiveFromDirect();
		_EffectiveFromDirect.set(o,(String)null);
		return null;
	}

	private jVar _EffectiveToDirect = null;

	public jVar initPtrEffectiveToDirect() {
		if (_EffectiveToDirect==null) {
			_EffectiveToDirect = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",35,"EffectiveToDirect");
			if (_EffectiveToDirect.getNeedCommonInit()) ;
			_EffectiveToDirect.setNeedCommonInit(false);
		}
		return _EffectiveToDirect;
	}
	public jVar getEffectiveToDirect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getEffectiveToDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveToDirect == null) initPtrEffectiveToDirect();
		return (jVar)_EffectiveToDirect.clone();
	}
	public jVar setEffectiveToDirect(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setEffectiveToDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveToDirect == null) initPtrEffectiveToDirect();
		_EffectiveToDirect.set(o,(String)null);
		return null;
	}

	private jVar _ChannelCodeDigital = null;

	public jVar initPtrChannelCodeDigital() {
		if (_ChannelCodeDigital==null) {
			_ChannelCodeDigital = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",36,"ChannelCodeDigital");
			if (_ChannelCodeDigital.getNeedCommonInit()) ;
			_ChannelCodeDigital.setNeedCommonInit(false);
		}
		return _ChannelCodeDigital;
	}
	public jVar getChannelCodeDigital() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getChannelCodeDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCodeDigital == null) initPtrChannelCodeDigital();
		return (jVar)_ChannelCodeDigital.clone();
	}
	public jVar setChannelCodeDigital(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setChannelCodeDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCodeDigital == null) initPtrChannelCodeDigital();
		_ChannelCodeDigital.set(o,(String)null);
		return null;
	}

	private jVar _EffectiveFromDigital = null;

	public jVar initPtrEffectiveFromDigital() {
		if (_EffectiveFromDigital==null) {
			_EffectiveFromDigital = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",37,"EffectiveFromDigital");
			if (_EffectiveFromDigital.getNeedCommonInit()) ;
			_EffectiveFromDigital.setNeedCommonInit(false);
		}
		return _EffectiveFromDigital;
	}
	public jVar getEffectiveFromDigital() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getEffectiveFromDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveFromDigital == null) initPtrEffectiveFromDigital();
		return (jVar)_EffectiveFromDigital.clone();
	}
	public jVar setEffectiveFromDigital(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setEffectiveFromDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveFromDigital == null) initPtrEffectiveFromDigital();
		_EffectiveFromDigital.set(o,(String)null);
		return null;
	}

	private jVar _EffectiveToDigital = null;

	public jVar initPtrEffectiveToDigital() {
		if (_EffectiveToDigital==null) {
			_EffectiveToDigital = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",38,"EffectiveToDigital");
			if (_EffectiveToDigital.getNeedCommonInit()) ;
			_EffectiveToDigital.setNeedCommonInit(false);
		}
		return _EffectiveToDigital;
	}
	public jVar getEffectiveToDigital() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getEffectiveToDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveToDigital == null) initPtrEffectiveToDigital();
		return (jVar)_EffectiveToDigital.clone();
	}
	public jVar setEffectiveToDigital(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setEffectiveToDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveToDigital == null) initPtrEffectiveToDigital();
		_EffectiveToDigital.set(o,(String)null);
		return null;
	}

	private jVar _RateFixedEndDate = null;

	public jVar initPtrRateFixedEndDate() {
		if (_RateFixedEndDate==null) {
			_RateFixedEndDate = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",39,"RateFixedEndDate");
			if (_RateFixedEndDate.getNeedCommonInit()) ;
			_RateFixedEndDate.setNeedCommonInit(false);
		}
		return _RateFixedEndDate;
	}
	public jVar getRateFixedEndDate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getRateFixedEndDate","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateFixedEndDate == null) initPtrRateFixedEndDate();
		return (jVar)_RateFixedEndDate.clone();
	}
	public jVar setRateFixedEndDate(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setRateFixedEndDate","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateFixedEndDate == null) initPtrRateFixedEndDate();
		_RateFixedEndDate.set(o,(String)null);
		return null;
	}

	private jVar _RateDuration = null;

	public jVar initPtrRateDuration() {
		if (_RateDuration==null) {
			_RateDuration = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",40,"RateDuration");
			if (_RateDuration.getNeedCommonInit()) ;
			_RateDuration.setNeedCommonInit(false);
		}
		return _RateDuration;
	}
	public jVar getRateDuration() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getRateDuration","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateDuration == null) initPtrRateDuration();
		return (jVar)_RateDuration.clone();
	}
	public jVar setRateDuration(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setRateDuration","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateDuration == null) initPtrRateDuration();
		_RateDuration.set(o,(String)null);
		return null;
	}

	private jVar _XfeeProfileType = null;

	public jVar initPtrXfeeProfileType() {
		if (_XfeeProfileType==null) {
			_XfeeProfileType = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",41,"XfeeProfileType");
			if (_XfeeProfileType.getNeedCommonInit()) ;
			_XfeeProfileType.setNeedCommonInit(false);
		}
		return _XfeeProfileType;
	}
	public jVar getXfeeProfileType() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getXfeeProfileType","UKMSOI.UNIQUE.ID.COMMON");
		if (_XfeeProfileType == null) initPtrXfeeProfileType();
		return (jVar)_XfeeProfileType.clone();
	}
	public jVar setXfeeProfileType(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setXfeeProfileType","UKMSOI.UNIQUE.ID.COMMON");
		if (_XfeeProfileType == null) initPtrXfeeProfileType();
		_XfeeProfileType.set(o,(String)null);
		return null;
	}

	private jVar _XfeeCode = null;

	public jVar initPtrXfeeCode() {
		if (_XfeeCode==null) {
			// Slot 42 is the highest index used in this class.
			_XfeeCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",42,"XfeeCode");
			if (_XfeeCode.getNeedCommonInit()) ;
			_XfeeCode.setNeedCommonInit(false);
		}
		return _XfeeCode;
	}

}
