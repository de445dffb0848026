package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives one session access to four shared variables of the named common
 * ST.CHANGE.MARGIN.RATES.COMMON and wraps ASSET.TYPE file I/O, including its $NAU, $ARC and $HIS
 * copies, plus a read of ASSET.BY.CATEG. Each wrapper calls a stub from the session in unit-test
 * mode and the real routine otherwise, with the same argument array, so stubs must accept that
 * exact argument order.
 */
public class component_ST_Valuation_17_cl extends jRunTime {

	private final jSession session;

	/**
	 * Each field stays null until its first access, then holds a reference into the session's
	 * common block for the life of this object.
	 */
	private jVar _F_CO_CURRENCY = null;

	private jVar _FN_CO_CURRENCY = null;

	private jVar _F_SECURITY_MASTER = null;

	private jVar _FN_SECURITY_MASTER = null;

	/**
	 * Fetches slot 12 of the common only on the first call and caches it. It returns the cached
	 * reference, not a clone, so changes made through it reach the shared value.
	 */
	public jVar initPtrFnSecurityMaster() {
		if (this._FN_SECURITY_MASTER == null) {
			// The slot index and the variable name are passed as a pair. Changing one without the
			// other points this field at a different slot.
			this._FN_SECURITY_MASTER = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON", 12, "FN.SECURITY.MASTER");
			// This branch is empty, so no default is loaded here. The flag is simply cleared
			// below.
			if (this._FN_SECURITY_MASTER.getNeedCommonInit()) {
			}
			// Clearing the flag marks the slot as initialised for later lookups of the same
			// common.
			this._FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return this._FN_SECURITY_MASTER;
	}

	public jVar getFnSecurityMaster() {
		// The enabled check runs first so that the usage-log call is skipped entirely when logging
		// is off.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "getFnSecurityMaster", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._FN_SECURITY_MASTER == null) {
			this.initPtrFnSecurityMaster();
		}
		// Returns a clone rather than the cached reference. To change the shared value, use the
		// setter.
		return (jVar)this._FN_SECURITY_MASTER.clone();
	}

	/**
	 * Writes into the shared slot and always returns null. It initialises the pointer first, so it
	 * may be called before any getter.
	 */
	public jVar setFnSecurityMaster(Object rightHandSide) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "setFnSecurityMaster", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._FN_SECURITY_MASTER == null) {
			this.initPtrFnSecurityMaster();
		}
		this._FN_SECURITY_MASTER.set(rightHandSide, null);
		return null;
	}

	public jVar initPtrFSecurityMaster() {
		if (this._F_SECURITY_MASTER == null) {
			// Slot 13 of the same common; the same lazy rules as slot 12 apply.
			this._F_SECURITY_MASTER = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON", 13, "F.SECURITY.MASTER");
			if (this._F_SECURITY_MASTER.getNeedCommonInit()) {
			}
			this._F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return this._F_SECURITY_MASTER;
	}

	public jVar getFSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "getFSecurityMaster", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._F_SECURITY_MASTER == null) {
			this.initPtrFSecurityMaster();
		}
		return (jVar)this._F_SECURITY_MASTER.clone();
	}

	public jVar setFSecurityMaster(Object rightHandSide) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "setFSecurityMaster", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._F_SECURITY_MASTER == null) {
			this.initPtrFSecurityMaster();
		}
		this._F_SECURITY_MASTER.set(rightHandSide, null);
		return null;
	}

	public jVar initPtrFnCoCurrency() {
		if (this._FN_CO_CURRENCY == null) {
			// Slot 14 of the same common.
			this._FN_CO_CURRENCY = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON", 14, "FN.CO.CURRENCY");
			if (this._FN_CO_CURRENCY.getNeedCommonInit()) {
			}
			this._FN_CO_CURRENCY.setNeedCommonInit(false);
		}
		return this._FN_CO_CURRENCY;
	}

	public jVar getFnCoCurrency() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "getFnCoCurrency", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._FN_CO_CURRENCY == null) {
			this.initPtrFnCoCurrency();
		}
		return (jVar)this._FN_CO_CURRENCY.clone();
	}

	public jVar setFnCoCurrency(Object rightHandSide) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "setFnCoCurrency", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._FN_CO_CURRENCY == null) {
			this.initPtrFnCoCurrency();
		}
		this._FN_CO_CURRENCY.set(rightHandSide, null);
		return null;
	}

	public jVar initPtrFCoCurrency() {
		if (this._F_CO_CURRENCY == null) {
			// Slot 15 of the same common.
			this._F_CO_CURRENCY = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON", 15, "F.CO.CURRENCY");
			if (this._F_CO_CURRENCY.getNeedCommonInit()) {
			}
			this._F_CO_CURRENCY.setNeedCommonInit(false);
		}
		return this._F_CO_CURRENCY;
	}

	public jVar getFCoCurrency() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "getFCoCurrency", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._F_CO_CURRENCY == null) {
			this.initPtrFCoCurrency();
		}
		return (jVar)this._F_CO_CURRENCY.clone();
	}

	public jVar setFCoCurrency(Object rightHandSide) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "setFCoCurrency", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._F_CO_CURRENCY == null) {
			this.initPtrFCoCurrency();
		}
		this._F_CO_CURRENCY.set(rightHandSide, null);
		return null;
	}

	/**
	 * Reads one ASSET.TYPE record by key and returns it. The read error goes into a local and is
	 * not handed back to the caller.
	 */
	public jVar tableAssetType(Object key, Object pSelect) {
		jVar pAssetType = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr, pSelect});
		}
		return pAssetType;
	}

	/**
	 * Performs the same call with the same arguments as tableAssetType.
	 */
	public jVar AssetType_Read(Object key, Object pSelect) {
		jVar pAssetType = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr, pSelect});
		}
		return pAssetType;
	}

	/**
	 * Unlike the plain read, the caller's pErr goes straight to CACHE.READ, so the caller can
	 * inspect the outcome.
	 */
	public jVar AssetType_CacheRead(Object key, Object pErr) {
		jVar pAssetType = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "CacheRead", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr});
		}
		return pAssetType;
	}

	/**
	 * The record is wrapped in a jVar and passed together with pSequence. Nothing is returned, so
	 * any outcome must come from the write routine itself.
	 */
	public jVar AssetType_Write(Object assetType, Object pSequence) {
		jVar pAssetType = jVarFactory.get(assetType);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Write", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.TYPE", pAssetType, pSequence});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pAssetType, pSequence});
		}
		return null;
	}

	/**
	 * Deletes by key from the live ASSET.TYPE file only; the $NAU, $ARC and $HIS copies have their
	 * own delete methods.
	 */
	public jVar AssetType_Delete(Object key) {
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Delete", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.TYPE", pKey});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey});
		}
		return null;
	}

	/**
	 * F.READU receives both a local error holder and the caller's pErr as its last argument. Only
	 * the record is returned, so the caller reads status through pErr.
	 */
	public jVar AssetType_ReadU(Object key, Object pSelect, Object pErr) {
		jVar pAssetType = jVarFactory.get();
		jVar pReadErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadU", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pReadErr, pSelect, pErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pReadErr, pSelect, pErr});
		}
		return pAssetType;
	}

	/**
	 * Takes no key; it checks the file as a whole rather than a record.
	 */
	public jVar AssetType_Exists() {
		jVar tmp1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Exists", "ASSET.TYPE");
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option travels as the second field of the file-name argument,
			// joined by the field mark sFM. tmp1 is returned with whatever OPF sets in it.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", tmp1});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", tmp1});
		}
		return tmp1;
	}

	/**
	 * The same read as tableAssetType, but against the $NAU suffixed file; the error again stays
	 * local.
	 */
	public jVar AssetType_ReadNau(Object key, Object pSelect) {
		jVar pAssetTypeNau = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey, pAssetTypeNau, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey, pAssetTypeNau, pErr, pSelect});
		}
		return pAssetTypeNau;
	}

	/**
	 * Writes only to the $NAU file and leaves the live record untouched.
	 */
	public jVar AssetType_WriteNau(Object assetTypeNau, Object pSequence) {
		jVar pAssetTypeNau = jVarFactory.get(assetTypeNau);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.TYPE$NAU", pAssetTypeNau, pSequence});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU", pAssetTypeNau, pSequence});
		}
		return null;
	}

	public jVar AssetType_DeleteNau(Object key) {
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey});
		}
		return null;
	}

	/**
	 * The same argument layout as AssetType_ReadU, applied to the $NAU file.
	 */
	public jVar AssetType_ReadUNau(Object key, Object pSelect, Object pErr) {
		jVar pAssetTypeOut = jVarFactory.get();
		jVar pReadErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		return pAssetTypeOut;
	}

	/**
	 * Checks the $NAU file, using the same sFM-joined option as AssetType_Exists.
	 */
	public jVar AssetType_ExistsNau() {
		jVar tmp2 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.TYPE$NAU" + sFM + "NO.FATAL.ERROR", tmp2});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU" + sFM + "NO.FATAL.ERROR", tmp2});
		}
		return tmp2;
	}

	/**
	 * The $ARC group repeats the Read, Write, Delete, ReadU and Exists pattern against the archive
	 * suffix.
	 */
	public jVar AssetType_ReadArc(Object key, Object pSelect) {
		jVar pAssetTypeArc = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey, pAssetTypeArc, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey, pAssetTypeArc, pErr, pSelect});
		}
		return pAssetTypeArc;
	}

	public jVar AssetType_WriteArc(Object assetTypeArc, Object pSequence) {
		jVar pAssetTypeArc = jVarFactory.get(assetTypeArc);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.TYPE$ARC", pAssetTypeArc, pSequence});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC", pAssetTypeArc, pSequence});
		}
		return null;
	}

	public jVar AssetType_DeleteArc(Object key) {
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey});
		}
		return null;
	}

	public jVar AssetType_ReadUArc(Object key, Object pSelect, Object pErr) {
		jVar pAssetTypeOut = jVarFactory.get();
		jVar pReadErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		return pAssetTypeOut;
	}

	public jVar AssetType_ExistsArc() {
		jVar tmp3 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.TYPE$ARC" + sFM + "NO.FATAL.ERROR", tmp3});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC" + sFM + "NO.FATAL.ERROR", tmp3});
		}
		return tmp3;
	}

	/**
	 * The $HIS group repeats the same pattern against the history suffix. A key must match that
	 * file's keys, which need not equal the live record's key.
	 */
	public jVar AssetType_ReadHis(Object key, Object pSelect) {
		jVar pAssetTypeHis = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey, pAssetTypeHis, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey, pAssetTypeHis, pErr, pSelect});
		}
		return pAssetTypeHis;
	}

	public jVar AssetType_WriteHis(Object assetTypeHis, Object pSequence) {
		jVar pAssetTypeHis = jVarFactory.get(assetTypeHis);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.TYPE$HIS", pAssetTypeHis, pSequence});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS", pAssetTypeHis, pSequence});
		}
		return null;
	}

	public jVar AssetType_DeleteHis(Object key) {
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey});
		}
		return null;
	}

	public jVar AssetType_ReadUHis(Object key, Object pSelect, Object pErr) {
		jVar pAssetTypeOut = jVarFactory.get();
		jVar pReadErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		return pAssetTypeOut;
	}

	public jVar AssetType_ExistsHis() {
		jVar tmp4 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.TYPE$HIS" + sFM + "NO.FATAL.ERROR", tmp4});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS" + sFM + "NO.FATAL.ERROR", tmp4});
		}
		return tmp4;
	}

	/**
	 * Reads ASSET.BY.CATEG with the same shape as tableAssetType. The usage log records the table
	 * name ASSET.BY.CATEG.
	 */
	public jVar tableAssetByCateg(Object key, Object pSelect) {
		jVar pAssetByCateg = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.BY.CATEG");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BY.CATEG", pKey, pAssetByCateg, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", pKey, pAssetByCateg, pErr, pSelect});
		}
		return pAssetByCateg;
	}
}
