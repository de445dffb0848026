/*
 * Looks up a local reference position for funds transfers and writes it into a fixed cell of the
 * shared R.NEW common array. invoke() drives each run: it runs main, dispatches main's label
 * result, releases the variables, restores the session precision and caches this instance in the
 * session. main first binds the common variables and sets the precision, then calls GET.LOC.REF,
 * or a session stub in unit tests. init must run before invoke, because it creates the variables
 * on first use and resets them on reuse. getVarValue and setVarValue read and write fields by
 * reflection, from a name taken from the variable list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_CODE_OPE_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_ModelBank from the session component cache, so every instance asking
	 * under the same key shares one component.
	 */
	public  component_EP_ModelBank_16_cl EP_ModelBank=null;

	/**
	 * Volatile so that stopMoving, called on another thread, is seen by the loop in keepMoving.
	 */
	private  volatile boolean _inMove_       = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_      = false;
	private  boolean _isContinue_   = false;
	private  boolean _loop_         = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session accepts this instance into
	 * its runtime cache.
	 */
	private  boolean _NeedInitialise_   = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so the loop ends only through the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){ _inMove_ = false; }

	public  jVar _PASSED_CHAR;
	public  jVar _R_NEW;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _SEPA_CODE_OPE_POS;

	/**
	 * Negative codes are control outcomes; 0 is the only label that GOSUB's switch dispatches.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main        =  0;

	/**
	 * The inserts run in order before the call: I_COMMON binds R.NEW and RUNNING.IN.JBASE and sets
	 * the precision, while the other three return 0 and do nothing.
	 */
	protected int main(){

		_l(7,true);
		INSERT__I__COMMON();

		_l(8,true);
		INSERT__I__EQUATE();

		_l(9,true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(10,true);
		INSERT__I__F_STANDING_ORDER();

		// Call
		_l(12);
		//      GET.LOC.REF('FUNDS.TRANSFER', 'SEPA.CODE.OPE', SEPA.CODE.OPE.POS)
        if(session.isUnitTest()){
            String[] key = {"GET.LOC.REF"};		    
            session.findStub(key).invoke(new Object[]{ "FUNDS.TRANSFER","SEPA.CODE.OPE",_SEPA_CODE_OPE_POS});
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ "FUNDS.TRANSFER","SEPA.CODE.OPE",_SEPA_CODE_OPE_POS});
        }
		// State -3 equals LABEL_EXIT, so returning here skips the write below and leaves R.NEW
		// untouched.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(13);
		// Local reference field 43, value 6 of R.NEW
		set(aGet(_R_NEW, new Object[]{43}), 1, 6, 0,_SEPA_CODE_OPE_POS);

		_l(15,257);

		/* At this level the GOSUB has not received a RETURN statement, this is bad jBC programming !! */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... params) {
		// Any argument at all is rejected, matching the empty parameter list.
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.CODE.OPE has 0 arguments ");
		} else {
			// After a NeedRestartException the restart hook runs, the flag is cleared and create()
			// builds fresh variables, then the run is retried; the loop ends only when a run
			// finishes without that exception.
			while (true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("SEPA_CODE_OPE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the runtime the session already caches, or else a new instance initialised with the
	 * session; the new one enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object routine = null;
		jRunTime runtime = session.getRuntimeCache("SEPA_CODE_OPE_cl");
		if(runtime == null) {
			runtime = new SEPA_CODE_OPE_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(SEPA_CODE_OPE_cl routine) {
		// setRuntimeCache reports whether the instance was cached; only then does a later init
		// reset the variables instead of recreating them.
		if(session.setRuntimeCache("SEPA_CODE_OPE_cl", routine)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because I_COMMON sets the precision to 13 or 6; it is restored after the run.
		int oldPrecision = this.session.getPrecision();
		this.invokeStart("SEPA_CODE_OPE_cl", false, new jVar[0]);
		JBCCatchableException _exception = null;
		int obj = 0;

		try {
			obj = this.main();
		} catch (JBCCatchableException mainException) {
			try {
				// A handler result of Integer.MIN_VALUE keeps main's exception for rethrow, and a
				// handler that throws replaces it; any other result drops the exception and the
				// run returns normally.
				if(this.lbl_CATCH__ERROR() == -2147483648) {
					_exception = mainException;
				}
			} catch (JBCCatchableException catchException) {
				_exception = catchException;
			}
		}

		// A positive result is treated as a label and run through CB without a stack check; zero
		// or negative goes to check.
		if(obj > 0) {
			this.CB(obj);
		} else {
			this.check(obj);
		}

		// Cleanup and caching happen before the stored exception is rethrown, so an error from
		// main still releases the variables and restores the precision.
		this.release();
		this.invokeStop("SEPA_CODE_OPE_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if(_exception != null) {
			throw _exception;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName(){
		return "SEPA.CODE.OPE";
	}

	public static String getBASICNameStatic(){
		return "SEPA.CODE.OPE";
	}

	public int getNbLines(){
		return 8;
	}

	public static int getNbLinesStatic(){
		return 8;
	}

	/**
	 * Entries have the form name(type); common entries carry the common name and slot, such as
	 * Common:GLOBUS1:9.
	 */
	public  String[]	getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[] { "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SEPA.CODE.OPE.POS(jVar)"};
		}
		return this._varList_;
	}

	/**
	 * For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the suffix is cut off, "R.NEW" is mapped by
	 * jSystem.convertNameVar, and the field is looked up in this class and then in the superclass.
	 * The type is then replaced by the field's Java type name, so jVar fields reach the final
	 * branch and toExternalString; any failure gives "N/A".
	 */
	public  String	getVarValue(String pVarName) {

		int vPosit = pVarName.lastIndexOf("(");
		String vTypeName = "jVar";
		// When there is no parenthesis, or it is the first character, the name is kept whole and
		// the type stays jVar.
		if (vPosit > 0) {
			vTypeName = pVarName.substring(vPosit + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, vPosit);
		}

		String vFieldName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> vStubClass = getClass();
			Field vCurField = null;
			try {
				vCurField = vStubClass.getDeclaredField(vFieldName);
				vTypeName = vCurField.getType().getName();
			} catch (NoSuchFieldException eNoSuchFieldException) {
				vCurField = getClass().getSuperclass().getDeclaredField(vFieldName);
				vTypeName = vCurField.getType().getName();
			}
			if (vTypeName.equals("long")) {
				return String.valueOf(((Long) vCurField.get(this)).longValue());
			}
			else if (vTypeName.equals("String")) {
				return (String) vCurField.get(this);
			}
			else if (vTypeName.equals("unknow")) {
				try {
					return ((jVar) vCurField.get(this)).toExternalString();
				}
				catch (Exception eException2) {
					try {
						return (String) vCurField.get(this);
					}
					catch (Exception eException3) {
						try {
							return String.valueOf(((Long) vCurField.get(this)).longValue());
						}
						catch (Exception eLong) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) vCurField.get(this)).toExternalString();
			}
		} catch (Exception eException2) {
			return "N/A";
		}
	}

	/**
	 * The type here comes from the name's suffix, not from the field. A "long" value that is not
	 * numeric throws, and the catch returns "! Failure !"; on success the input value is returned.
	 */
	public  String	setVarValue(String pVarName, String pVal) {
		int vPosit = pVarName.lastIndexOf("(");
		String vTypeName = "jVar";
		if (vPosit > 0) {
			vTypeName = pVarName.substring(vPosit + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, vPosit);
		}
		String vFieldName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> vStubClass = getClass();
			Field vCurField = null;
			try {
				vCurField = vStubClass.getDeclaredField(vFieldName);
			} catch (NoSuchFieldException eNoSuchFieldException) {
				vCurField = getClass().getSuperclass().getDeclaredField(vFieldName);
			}
			if (vTypeName.equals("long")) {
				vCurField.setLong(this, Long.parseLong(pVal));
				return pVal;
			} else if (vTypeName.equals("String")) {
				vCurField.set(this, pVal);
				return pVal;
			}
			((jVar) vCurField.get(this)).set(pVal);
			return pVal;
		} catch (Exception eException2) {
			return "! Failure !";
		}
	}

	/**
	 * Commons are bound only while the fields are null, so later calls reuse them. R.NEW is
	 * dimensioned to 500 only when the common asks for initialisation, and the flag is then
	 * cleared so the array is not dimensioned again. PASSED.NO and PASSED.CHAR are emptied on
	 * every call.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW == null){
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{ 500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		// The superclass sets up the session before the variables are created or reset.
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the cached field if it is set; otherwise it takes the component from the session
	 * cache, or creates one and puts it in the cache.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if(EP_ModelBank != null) {
			return EP_ModelBank;
		}
		this.EP_ModelBank = (component_EP_ModelBank_16_cl)this.getSession().getComponentCache("EP.ModelBank");
		if(this.EP_ModelBank == null) {
			this.EP_ModelBank = (component_EP_ModelBank_16_cl)this.getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(this.getSession()));
		}
		return this.EP_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] { "EP.ModelBank", null };
		return _componentList_;
	}

	/**
	 * create allocates fresh jVars, reset clears existing ones and release is called at the end of
	 * every invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SEPA_CODE_OPE_POS = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._SEPA_CODE_OPE_POS.reset();
	}

	@SuppressWarnings("unused")
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SEPA_CODE_OPE_POS.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._SEPA_CODE_OPE_POS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips the switch. Labels
	 * other than 0 leave subReturn at -1, and check receives the result either way.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int subReturn = LABEL_NULL;
		if(checkStack)
			try {
				checkCallStack(
						"-gs:" + getLabelName(label));
			} catch (Exception e) {
				super.session.setStateSubroutine(LABEL_EXIT);
				subReturn = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch(label){
			case main:			   subReturn=main();           break;
		}
		check(subReturn);
	}

	/**
	 * Used by invoke to dispatch a positive label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) _paramList_=new String[] {};

		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};

	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_=new String[] {};

		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix and joins their suffixes with sFM, turning '_' into '.';
	 * for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _tmpStructureNames_ = new StringBuilder();
		boolean _has_structure_ = false;
		Field[] _structures_ = getClass().getFields();

		for( Field _str_ : _structures_ ) {
			if(_str_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(_has_structure_ )_tmpStructureNames_.append(sFM);
				_has_structure_ = true;
				_tmpStructureNames_.append(_str_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_tmpStructureNames_.toString());

	}

	/**
	 * Maps '.' back to '_' and reads the static String[] field; a missing field makes getField
	 * throw, which yields an empty result.
	 */
	public jVar getDataStructureFields( Object structureName ) {
		StringBuilder _tmpStructureFields_ = new StringBuilder();
		String _structure_ = structureName.toString();
		try {
			Field _fields_ = getClass().getField( "_h__i__d__d__e__n__fields_" + _structure_.replace('.', '_'));
			if(_fields_ != null) {
				String[] _field_ = (String[])_fields_.get(null);
				boolean _has_f =false;
				for ( String _f_ : _field_ ) {
					if (_has_f )_tmpStructureFields_.append(sFM);
					_has_f = true;
					_tmpStructureFields_.append(_f_);
				}
			}
		} catch (Exception eException ) {}

		return jVarFactory.get(_tmpStructureFields_.toString());
	}

	/**
	 * Lists the routine names this routine declares as its dependencies.
	 */
	public static String[] getDependenciesStatic(){		 
		return new String[]{
				"GET.LOC.REF",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};

	}

	/**
	 * Each constant getter below has a static twin that returns the same value, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CODE.OPE.b";
	}  

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CODE.OPE.b";
	}  

	public String getCompileInfo(){
		return "1588019521712\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019521712\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "EP.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
