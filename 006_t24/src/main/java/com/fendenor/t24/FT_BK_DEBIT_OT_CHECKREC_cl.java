package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_BK_DEBIT_OT_CHECKREC_cl extends jRunTime {
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_VALIDATIONS = 2;
	protected static final int lbl_RECORD_VALIDATIONS = 3;

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving() is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving().
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the labels in a fixed order: INITIALISE, then RECORD_VALIDATIONS, then
	 * FIELD_VALIDATIONS. Each returns -1 to continue; any other value is returned at once and
	 * skips the labels after it.
	 */
	protected int main() {
		// **MAIN ROUTINE
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_RECORD_VALIDATIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_FIELD_VALIDATIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_RECORD_VALIDATIONS() {
		// ** Input is refused on a record whose old and new ids are the same.
		_l(43);
		// Setting E here does not end the routine. This label still returns -1, so field
		// validations run after it.
		if (boolVal(op_equal(getEB_SystemTables().getIdOld(), getEB_SystemTables().getIdNew()))) {
			_l(44);
			if (boolVal(INDEX("I", getEB_SystemTables().getVFunction(), 1))) {
				_l(45);
				getEB_SystemTables().setE("FT.FT.TRANSFER.ALREADY.AUTH.1");
				_l(46, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return -1;
			}
			_l(47);
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_FIELD_VALIDATIONS() {
		_l(55);
		// Only when the function contains "C" are the six R.NEW fields below blanked, so the
		// record does not carry over rate, OFS or override values.
		if (boolVal(
				INDEX("C", getEB_SystemTables().getVFunction(), 1))) {
			// *Clearing the rate, OFS and override fields
			_l(57);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate,"");
			_l(58);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate,"");
			_l(59);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread,"");
			_l(60);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotOfsGenId,"");
			_l(61);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotOfsErrYN,"");
			_l(62);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotOverride,"");
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : FT.BK.DEBIT.OT.CHECKREC has 0 arguments ");
		// Retries with no limit. Each NeedRestartException rebuilds state through create() before
		// calling invoke() again.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException nrs){
				invokeRestart("FT_BK_DEBIT_OT_CHECKREC_cl", false,
						new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * Reuses the session-cached runtime when there is one. The cache is filled only by stack() at
	 * the end of invoke(), so a new instance is init'd but not cached here.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime rt = null;
		rt = sess.getRuntimeCache("FT_BK_DEBIT_OT_CHECKREC_cl");

		if (rt == null) {
			rt = new FT_BK_DEBIT_OT_CHECKREC_cl();
			rt.init(sess);
		}
		return rt;
	}

	public void stack(FT_BK_DEBIT_OT_CHECKREC_cl rtine) {
		// once cached, later init() calls reset() instead of create()
		if (session.setRuntimeCache("FT_BK_DEBIT_OT_CHECKREC_cl", rtine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so it can be restored after the run. Errors from main() go to
	 * lbl_CATCH__ERROR; the error is only rethrown when that returns Integer.MIN_VALUE or throws
	 * itself, and only after cleanup and stack(this), so the instance is cached even when the call
	 * fails.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("FT_BK_DEBIT_OT_CHECKREC_cl", false,
				new jVar[]{});
		JBCCatchableException thError = null;
		int starter = 0;
		try {
			starter = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thError = e;
				}
			} catch (JBCCatchableException errorInErrorRoutine) {
				thError = errorInErrorRoutine;
			}
		}
		// a positive label returned by main() is resumed through CB
		if (starter > 0) {
			CB(starter);
		} else {
			check(starter);
		}

		release();
		invokeStop("FT_BK_DEBIT_OT_CHECKREC_cl", false,
				new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (thError != null){ 
			throw thError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BK.DEBIT.OT.CHECKREC";
	}

	public static String getBASICNameStatic() {
		return "FT.BK.DEBIT.OT.CHECKREC";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		
		return _varList_;
	}

	
	/**
	 * The name may carry a type in parentheses. For example "X(long)" looks up field X as long. A
	 * field declared on this class or its direct superclass overrides that type. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		Class<?> cl = null;
		String className = "jVar";
		if (pos > 0){
			className = varName.substring(pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try{
			cl = this.getClass();
			Field f = null;
			Object value = null;
			
				try{
					f = cl.getDeclaredField(varNameConverted);
					className = f.getType().getName(); 
				}catch(NoSuchFieldException nsfe){ //search in superclass
					f = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
					className = f.getType().getName(); 
				}
			if (className.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if (className.equals("String")){
				return (String) f.get(this);
			}else{
				if (!className.equals("unknow")){
					return ((jVar) f.get(this)).toExternalString();
				}else{
					try{
						return ((jVar) f.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String) f.get(this);
						}catch(Exception e2){
							try{
								return String.valueOf(((Long) f.get(this)).longValue());
							}catch(Exception e3){
								
							}
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike the getter, the suffix alone picks the conversion. A non-numeric value for "(long)"
	 * or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		int pos = varName.lastIndexOf("(");
		Class<?> cl = null;
		String className = "jVar";
		if (pos > 0){
			className = varName.substring(pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try{
			cl = this.getClass();
			Field f = null;
			Object value = null;
			
				try{
					f = cl.getDeclaredField(varNameConverted);
				}catch(NoSuchFieldException nsfe){ //search in superclass
					f = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				}
			if (className.equals("long")){
				f.setLong(this, Long.parseLong(val));
				return val;
			}else if (className.equals("String")){
				f.set(this, val);
				return val;
			}else{
				((jVar) f.get(this)).set(val);
				return val;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}


	/**
	 * Fetched lazily from the session component cache, so all routines in one session share one
	 * instance. It is created and cached when absent.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		if (FT_BulkProcessing != null) {
			return FT_BulkProcessing;
		}
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	/**
	 * Same shared, lazily cached lookup as getFT_BulkProcessing.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		
	}
	
	public void reset(){
	}

	public void CLEAR(){
	
	_file0001.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Only main is dispatched. Any other label leaves suiv at -1. When the call-stack check
	 * throws, suiv becomes LABEL_EXIT (-3), which no case matches, so check() receives the exit.
	 */
	protected void GOSUB(int pLabel, boolean limitDepth) {
		int suiv = -1;
		if (limitDepth) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				suiv = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			suiv = main();
			break;
		}
		check(suiv);
	}

	/**
	 * Resumes a label without the call-stack depth check.
	 */
	protected void CB(int pTo) {
		GOSUB(pTo, false);
	}

	private String getLabelName(int pTo) {
		if (pTo == lbl_INITIALISE)
			return "INITIALISE";
		if (pTo == lbl_FIELD_VALIDATIONS)
			return "FIELD_VALIDATIONS";
		if (pTo == lbl_RECORD_VALIDATIONS)
			return "RECORD_VALIDATIONS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the hidden-fields prefix. The rest of the name has '_' turned into
	 * '.', so the suffix "A_B" yields "A.B". Names are joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes field suffix "A_B"). An unknown record gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object recordName){

		String recordNameBasic = recordName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameBasic.replace('.', '_'));
			if (f != null){
				String[] fieldBasic = (String[]) f.get(null);
				boolean first = true;

				for (String s : fieldBasic) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
			
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.CHECKREC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.CHECKREC.b";
	}

	public String getCompileInfo() {
		return "1588019606585\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019606585\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
