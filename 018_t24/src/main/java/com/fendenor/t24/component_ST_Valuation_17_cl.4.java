package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for ASSET.BY.CATEG and SUB.ASSET.TYPE. Every method follows the same shape: log
 * usage if enabled, then call either a session stub (unit test) or the real routine with the same
 * argument array. Keep the two branches' arguments identical, or tests stop matching production
 * calls.
 */
public class component_ST_Valuation_17_cl extends jRunTime {

	/**
	 * Every method reads the unit-test flag, the stub lookup and the logging switch from this
	 * session.
	 */
	private final jSession session;

	/**
	 * Returns only the record. F_ERR is created locally and never returned, so callers cannot read
	 * whatever the routine reports in it. F_LOCK is passed through untouched.
	 */
	public jVar AssetByCateg_Read(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		// Usage is logged before the table call, so it is recorded even if the call then fails.
		// The fourth argument is the operation label and the fifth is the table name without the
		// F. prefix.
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Read","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			// Stubs are looked up by routine name ("F.READ"), not by table. One stub therefore
			// serves every table and every $NAU/$ARC/$HIS variant, and only the file-name argument
			// tells them apart.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}

	/**
	 * Unlike Read, the error variable comes from the caller and is handed through as given instead
	 * of being created here.
	 */
	public jVar AssetByCateg_CacheRead(Object F_ID, Object F_ERR) {
		jVar F_REC=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","CacheRead","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR });
		}else{

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR});
		}
		return F_REC;
	}

	/**
	 * Always returns null; the record to store is passed through as received.
	 */
	public jVar AssetByCateg_Write(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Write","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID, F_REC});
		}
		return null;
	}

	/**
	 * Takes only the id and always returns null.
	 */
	public jVar AssetByCateg_Delete(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Delete","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID});
		}
		return null;
	}

	/**
	 * Same as Read plus PRODUCT, which goes last as the sixth argument to F.READU.
	 */
	public jVar AssetByCateg_ReadU(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadU","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}

	/**
	 * Takes no id. The result is whatever OPF places in F_REC, not a boolean.
	 */
	public jVar AssetByCateg_Exists() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Exists","ASSET.BY.CATEG");

		if(session.isUnitTest()){
			// The option travels inside the same argument as the file name, joined by sFM. Passing
			// it as a separate array element would change the call's arity.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ASSET.BY.CATEG" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}

	/**
	 * Variant methods differ from the base ones only by the suffix on the file name: $NAU here,
	 * $ARC and $HIS below. Operation and argument order are unchanged.
	 */
	public jVar AssetByCateg_ReadNau(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadNau","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}

	public jVar AssetByCateg_WriteNau(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","WriteNau","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC});
		}
		return null;
	}

	public jVar AssetByCateg_DeleteNau(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","DeleteNau","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU", ipF_ID});
		}
		return null;
	}

	public jVar AssetByCateg_ReadUNau(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadUNau","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}

	public jVar AssetByCateg_ExistsNau() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ExistsNau","ASSET.BY.CATEG");

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}

	/**
	 * Same as Read but against the $ARC file.
	 */
	public jVar AssetByCateg_ReadArc(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadArc","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}

	public jVar AssetByCateg_WriteArc(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","WriteArc","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC});
		}
		return null;
	}

	public jVar AssetByCateg_DeleteArc(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","DeleteArc","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC", ipF_ID});
		}
		return null;
	}

	public jVar AssetByCateg_ReadUArc(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadUArc","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}

	public jVar AssetByCateg_ExistsArc() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ExistsArc","ASSET.BY.CATEG");

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}

	/**
	 * Same as Read but against the $HIS file.
	 */
	public jVar AssetByCateg_ReadHis(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadHis","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}

	public jVar AssetByCateg_WriteHis(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","WriteHis","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC});
		}
		return null;
	}

	public jVar AssetByCateg_DeleteHis(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","DeleteHis","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS", ipF_ID});
		}
		return null;
	}

	public jVar AssetByCateg_ReadUHis(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadUHis","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}

	public jVar AssetByCateg_ExistsHis() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ExistsHis","ASSET.BY.CATEG");

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}

	/**
	 * Passes PRODUCT in the fifth position, where SubAssetType_Read passes F_LOCK. Both call the
	 * same F.READ routine with five arguments. It returns only the record, and the local F_ERR is
	 * discarded.
	 */
	public jVar tableSubAssetType(Object F_ID, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		// Logged with the same "Read" label as SubAssetType_Read, so usage counts for the two
		// methods cannot be told apart.
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Read","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, PRODUCT });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, PRODUCT});
		}
		return F_REC;
	}

	public jVar SubAssetType_Read(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Read","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}

	/**
	 * As with AssetByCateg_CacheRead, the caller supplies the error variable.
	 */
	public jVar SubAssetType_CacheRead(Object F_ID, Object F_ERR) {
		jVar F_REC=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","CacheRead","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR });
		}else{

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR});
		}
		return F_REC;
	}

	public jVar SubAssetType_Write(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Write","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC});
		}
		return null;
	}

	public jVar SubAssetType_Delete(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Delete","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID});
		}
		return null;
	}

	public jVar SubAssetType_ReadU(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadU","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}

	/**
	 * Same as AssetByCateg_Exists with SUB.ASSET.TYPE as the file name.
	 */
	public jVar SubAssetType_Exists() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Exists","SUB.ASSET.TYPE");

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.SUB.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}

	/**
	 * Targets the $NAU variant; the F_LOCK and F_ERR handling matches SubAssetType_Read.
	 */
	public jVar SubAssetType_ReadNau(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadNau","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.SUB.ASSET.TYPE$NAU", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE$NAU", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}

	/**
	 * Always returns null, like the other write methods.
	 */
	public jVar SubAssetType_WriteNau(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","WriteNau","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.SUB.ASSET.TYPE$NAU", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE$NAU", ipF_ID, F_REC});
		}
		return null;
	}
}
