/*
 * Runs a 13-argument routine that blanks the amount-balances argument and passes the transaction
 * id, the application record, a local record, the literal "REST", an empty string and that
 * balances variable to IasCalcIrrLd on the session's IA.Valuation component. The varargs invoke
 * checks the argument count and retries on restart. The positional invoke binds each argument to a
 * field, brackets main with invokeStart and invokeStop, releases the local record, restores
 * session precision and puts the instance back in the session's runtime cache. INSTANCE and init
 * reuse that cached instance, resetting its local record instead of creating a new one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IAS_LD_IRR_CALCULATION_cl extends jRunTime {

	/**
	 * Resolved lazily by getIA_Valuation; go through that method, since this field stays null
	 * until its first call.
	 */
	public component_IA_Valuation_17_cl IA_Valuation = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack succeeds in caching this instance; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_=null;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupted sleep just begins the next pass.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * The 13 argument fields, assigned by the positional invoke; invokeStart, invokeStop,
     * invokeRestart and getParams list them in argument order, not in this declaration order.
     */
    public jVar _ACTION;
    public jVar _R_RECORD_BASE;
    public jVar _TRAN_ID;
    public jVar _REF_RATE_KEYS;
    public jVar _APPL;
    public jVar _R_CONTRACT_BALANCES_PASS;
    public jVar _BASE_APPL;
    public jVar _R_RECORD_APPL;
    public jVar _R_PRODUCT_GROUP;
    public jVar _R_APPLICATION_PARAM;
    public jVar _AMOUNT_TYPES_PASS;
    /**
     * The only local variable: built by create, cleared by reset, freed by release, and passed to
     * IasCalcIrrLd in PROCESS.
     */
    public jVar _LD_IRR_REC;
    public jVar _AMOUNT_BALANCES_PASS;
    public jVar _APPL_MULTI_VALUE;

/**
 * Codes returned by routine bodies and passed to check; the negative ones are control states,
 * while main is 0 and PROCESS is 1.
 */
protected final static int LABEL_EXIT = -3; 
protected final static int LABEL_STOP = -2; 
protected final static int LABEL_NULL = -1; 
protected final static int main = 0; 
protected final static int lbl_PROCESS = 1; 

@Override
public jVar invoke( java.lang.Object... _p) {

// Any other count is refused before any field is touched, so passing 12 or 14 values raises a
// RuntimeException.
if (_p.length != 13) {
	throw new RuntimeException("Wrong number of arguments : IAS.LD.IRR.CALCULATION has 13 arguments ");
}

// Loops only on a restart request: each NeedRestartException reports the current argument
// variables, clears the restart flag and builds a new local record, then calls the positional
// invoke again with the same original objects; a normal return or any other exception leaves the
// loop.
for(;;) {


	try {
		return  invoke( _p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7], _p[8], _p[9], _p[10], _p[11], _p[12]);
	}
	catch( NeedRestartException _end ) {
		invokeRestart("IAS_LD_IRR_CALCULATION_cl", false, new jVar[] {
		_AMOUNT_TYPES_PASS ,
		_AMOUNT_BALANCES_PASS ,
		_REF_RATE_KEYS ,
		_R_APPLICATION_PARAM ,
		_APPL ,
		_TRAN_ID ,
		_R_RECORD_APPL ,
		_APPL_MULTI_VALUE ,
		_BASE_APPL ,
		_R_RECORD_BASE ,
		_R_CONTRACT_BALANCES_PASS ,
		_R_PRODUCT_GROUP ,
		_ACTION 
			});
		super.setNeedRestart(false);
		this.create();
   	}
}

}




	/**
	 * Returns the instance held in the session's runtime cache under this class name, or builds
	 * and initialises a new one; a new instance is cached only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		Object _p0 = null;
		jRunTime mySession = session.getRuntimeCache("IAS_LD_IRR_CALCULATION_cl");
		if (mySession == null) {
			mySession = new IAS_LD_IRR_CALCULATION_cl();
			mySession.init(session);
		}
		return mySession;
	}

	public void stack(IAS_LD_IRR_CALCULATION_cl inst){
		// Once setRuntimeCache reports success, the next init on this instance resets the local
		// record instead of creating it.
		if(session.setRuntimeCache("IAS_LD_IRR_CALCULATION_cl", inst)){
			_NeedInitialise_ = false;
		}
	}
	
	
		 

	 
	public jVar invoke(java.lang.Object _p0, java.lang.Object _p1, java.lang.Object _p2, java.lang.Object _p3, java.lang.Object _p4, java.lang.Object _p5, java.lang.Object _p6, java.lang.Object _p7, java.lang.Object _p8, java.lang.Object _p9, java.lang.Object _p10, java.lang.Object _p11, java.lang.Object _p12)
	{


		// Arguments are wrapped in the same order as getParamList, so index 0 is AMOUNT.TYPES.PASS
		// and index 12 is ACTION.
		_AMOUNT_TYPES_PASS = toVarNoCache( _p0 );
		_AMOUNT_BALANCES_PASS = toVarNoCache( _p1 );
		_REF_RATE_KEYS = toVarNoCache( _p2 );
		_R_APPLICATION_PARAM = toVarNoCache( _p3 );
		_APPL = toVarNoCache( _p4 );
		_TRAN_ID = toVarNoCache( _p5 );
		_R_RECORD_APPL = toVarNoCache( _p6 );
		_APPL_MULTI_VALUE = toVarNoCache( _p7 );
		_BASE_APPL = toVarNoCache( _p8 );
		_R_RECORD_BASE = toVarNoCache( _p9 );
		_R_CONTRACT_BALANCES_PASS = toVarNoCache( _p10 );
		_R_PRODUCT_GROUP = toVarNoCache( _p11 );
		_ACTION = toVarNoCache( _p12 );

		
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int currPrecision = session.getPrecision();
		invokeStart("IAS_LD_IRR_CALCULATION_cl", false, new jVar[] {
		_AMOUNT_TYPES_PASS ,
		_AMOUNT_BALANCES_PASS ,
		_REF_RATE_KEYS ,
		_R_APPLICATION_PARAM ,
		_APPL ,
		_TRAN_ID ,
		_R_RECORD_APPL ,
		_APPL_MULTI_VALUE ,
		_BASE_APPL ,
		_R_RECORD_BASE ,
		_R_CONTRACT_BALANCES_PASS ,
		_R_PRODUCT_GROUP ,
		_ACTION 
		});
		
		int r = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException storeException = null;
		// A catchable error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
		// the original error is kept, and if it throws, its error replaces the original. The kept
		// error is rethrown only after the cleanup below.
		try {
			r = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storeException = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {
				storeException = ee;
			}
		}
		// A positive code is a label to continue at and goes through CB, which dispatches without
		// the call-stack check; zero or a negative code goes straight to check. With main as
		// shown, r is -1.
		if(r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// The local record is released and invokeStop is reported before precision is restored and
		// the instance is recached, and all of this runs before a stored error is rethrown.
		release();
		
		invokeStop("IAS_LD_IRR_CALCULATION_cl", false, new jVar[] {
		_AMOUNT_TYPES_PASS ,
		_AMOUNT_BALANCES_PASS ,
		_REF_RATE_KEYS ,
		_R_APPLICATION_PARAM ,
		_APPL ,
		_TRAN_ID ,
		_R_RECORD_APPL ,
		_APPL_MULTI_VALUE ,
		_BASE_APPL ,
		_R_RECORD_BASE ,
		_R_CONTRACT_BALANCES_PASS ,
		_R_PRODUCT_GROUP ,
		_ACTION 
		});

		session.setPrecision(currPrecision);
		stack(this);
		if (storeException != null) {
			throw storeException;
		} 
		return _Sys_RetRoutine;
		// End of routine
	}

	public String getBASICName() {
		return "IAS.LD.IRR.CALCULATION";
	}

	public static String getBASICNameStatic() {
		return "IAS.LD.IRR.CALCULATION";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	
	/**
	 * Holds 14 entries in alphabetical order, the 13 arguments plus LD.IRR.REC, each ending in its
	 * type in parentheses, the form that getVarValue and setVarValue parse. The array is built
	 * once per instance.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[14];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "AMOUNT.BALANCES.PASS(jVar)";
			_varList_[2] = "AMOUNT.TYPES.PASS(jVar)";
			_varList_[3] = "APPL(jVar)";
			_varList_[4] = "APPL.MULTI.VALUE(jVar)";
			_varList_[5] = "BASE.APPL(jVar)";
			_varList_[6] = "LD.IRR.REC(jVar)";
			_varList_[7] = "R.APPLICATION.PARAM(jVar)";
			_varList_[8] = "R.CONTRACT.BALANCES.PASS(jVar)";
			_varList_[9] = "R.PRODUCT.GROUP(jVar)";
			_varList_[10] = "R.RECORD.APPL(jVar)";
			_varList_[11] = "R.RECORD.BASE(jVar)";
			_varList_[12] = "REF.RATE.KEYS(jVar)";
			_varList_[13] = "TRAN.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "ACTION(jVar)" at the last parenthesis into "ACTION" and the type
	 * "jVar", converts the name with jSystem.convertNameVar, and looks the field up on this class
	 * and then on its direct superclass. The field's declared type decides how the value is
	 * rendered; any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String _varName){
		// internal name to java name
		jVar var;
		String javaType = "jVar";
		
		// A parenthesis at index 0 is ignored because parIdx must be above 0, so the whole string
		// is then used as the name.
		int parIdx=_varName.lastIndexOf("(");
		if(parIdx>0){
			javaType = _varName.substring(parIdx+1,_varName.length()-1);
			_varName= _varName.substring(0,parIdx);
		}
		String javaName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field f;
			java.lang.String cls=null;
			try{
				f = this.getClass().getDeclaredField(javaName);
				cls = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				cls = f.getType().getName();
			}
			if(cls.equals("long")) {
				return String.valueOf( ((java.lang.Long) f.get(this)).longValue());
			} else if(cls.equals("String")) {
				return (String) f.get(this);
			} else if(!cls.equals("unknow")) {
				var = (jVar) f.get(this);
				return  var.toExternalString();
			} else {
				try{
					var = (jVar) f.get(this);
					return var.toExternalString();
				}catch(Exception exception){
					try{
						return (String) f.get(this);
					}catch(Exception exception2){
						try{
							return String.valueOf( ((java.lang.Long) f.get(this)).longValue());
						}catch(Exception exception3){
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type comes from the name's parenthesised suffix, not from the field: "long" parses the
	 * text with Long.parseLong, "String" stores it directly, and anything else, including a name
	 * with no suffix, calls set on the existing jVar in place. Returns the given value on success
	 * and "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String _varName,String value){
		// internal name to java name
		jVar var;
		String javaType = "jVar";
		
		int parIdx=_varName.lastIndexOf("(");
		if(parIdx>0){
			javaType = _varName.substring(parIdx+1,_varName.length()-1);
			_varName= _varName.substring(0,parIdx);
		}
		String javaName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field f;
			try{
				f = this.getClass().getDeclaredField(javaName);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(javaType.equals("long")) {
				f.setLong(this , Long.parseLong(value));
				return value;
			} else if(javaType.equals("String")) {
				f.set(this , value);
				return value;
			} else {
				var = (jVar) f.get(this);	
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	@Override
	public  void init(jSession session) {
		// see jRunTime
		super.init(session);
		// A fresh instance always has the flag set and so creates its local record; an instance
		// already cached by stack resets it.
		if(_NeedInitialise_){ // not yet cached
			this.create();
		}else{ // cached instance: reset its data
			this.reset();
		}
		// End of init
	}

	/**
	 * Checks the field first, then the session's component cache under "IA.Valuation", and only
	 * then builds a new component and stores it in that cache, keeping whatever object
	 * putComponentInCache returns.
	 */
	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation != null) {
			return IA_Valuation;
		}
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation == null) {
			IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",
										new component_IA_Valuation_17_cl(getSession()));
		}
		return IA_Valuation;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "IA.Valuation";
		}
		return _componentList_;
	}
    
	/**
	 * Must run before reset, release or CLEAR, which all call methods on the local record.
	 */
	public void create() {
	        _LD_IRR_REC = jVarFactory.get( );
	}

	public void reset() {
                    _LD_IRR_REC.reset();
	}

	public void CLEAR() {
        _file0001.CLEAR();
        _ACTION.CLEAR();
        _R_RECORD_BASE.CLEAR();
        _TRAN_ID.CLEAR();
        _REF_RATE_KEYS.CLEAR();
        _APPL.CLEAR();
        _R_CONTRACT_BALANCES_PASS.CLEAR();
        _BASE_APPL.CLEAR();
        _R_RECORD_APPL.CLEAR();
        _R_PRODUCT_GROUP.CLEAR();
        _R_APPLICATION_PARAM.CLEAR();
        _AMOUNT_TYPES_PASS.CLEAR();
                    _LD_IRR_REC.CLEAR();
        _AMOUNT_BALANCES_PASS.CLEAR();
        _APPL_MULTI_VALUE.CLEAR();
	}

	public void release() {
                 _LD_IRR_REC.release();
	}

	
	protected void GOSUB(int _label) {
    	GOSUB(_label, true);
    }
	
	/**
	 * The call-stack check is labelled "-gs:" plus the label name; if it throws, both the
	 * session's subroutine state and the label become LABEL_EXIT. Only main has a case, so any
	 * other label leaves the routine code at -1, or at LABEL_EXIT after a failed check, and check
	 * receives that code.
	 */
	protected void GOSUB(int _label, boolean check) {
		int _routine = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_routine = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_routine = main();
				break;
			default:
				break;
		}
		check(_routine);
	}
    
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	/**
	 * Only lbl_PROCESS has a name; main and every other code map to the empty string.
	 */
	private String getLabelName(int _label) {
		String label;
		switch (_label) {
		case lbl_PROCESS:
   	       label = "PROCESS";
   	       break;
   	    default:
   	       label = "";
   	       break;
		}
   	    return label;
	}
	 
	/**
	 * Argument names in positional order; the static array is shared with getParamListStatic, so
	 * whichever method runs first fills it for both.
	 */
	public  String[] getParamList(){
		 if (_paramList_ == null) {
		  _paramList_ = new String[13];
		  _paramList_[0]= "AMOUNT.TYPES.PASS";
		  _paramList_[1]= "AMOUNT.BALANCES.PASS";
		  _paramList_[2]= "REF.RATE.KEYS";
		  _paramList_[3]= "R.APPLICATION.PARAM";
		  _paramList_[4]= "APPL";
		  _paramList_[5]= "TRAN.ID";
		  _paramList_[6]= "R.RECORD.APPL";
		  _paramList_[7]= "APPL.MULTI.VALUE";
		  _paramList_[8]= "BASE.APPL";
		  _paramList_[9]= "R.RECORD.BASE";
		  _paramList_[10]= "R.CONTRACT.BALANCES.PASS";
		  _paramList_[11]= "R.PRODUCT.GROUP";
		  _paramList_[12]= "ACTION";
		 }
		return _paramList_;
	 }
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION};
	 }
	public static String[] getParamListStatic(){
		 if (_paramList_ == null) {
		  _paramList_ = new String[13];
		  _paramList_[0]= "AMOUNT.TYPES.PASS";
		  _paramList_[1]= "AMOUNT.BALANCES.PASS";
		  _paramList_[2]= "REF.RATE.KEYS";
		  _paramList_[3]= "R.APPLICATION.PARAM";
		  _paramList_[4]= "APPL";
		  _paramList_[5]= "TRAN.ID";
		  _paramList_[6]= "R.RECORD.APPL";
		  _paramList_[7]= "APPL.MULTI.VALUE";
		  _paramList_[8]= "BASE.APPL";
		  _paramList_[9]= "R.RECORD.BASE";
		  _paramList_[10]= "R.CONTRACT.BALANCES.PASS";
		  _paramList_[11]= "R.PRODUCT.GROUP";
		  _paramList_[12]= "ACTION";
		 }
		return _paramList_;
	 }
	
	
	
  	/**
  	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
  	 * turns underscores into dots and joins the results with sFM; a field named with the prefix
  	 * followed by "A_B" yields "A.B".
  	 */
  	public jVar getDataStructureNames(){
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)structureNames.append(sFM);else first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
  	/**
  	 * Reverses that naming by turning dots into underscores, reads the matching static String[]
  	 * field and joins its entries with sFM; a missing field or any other exception leaves the
  	 * result built from an empty builder.
  	 */
  	public jVar getDataStructureFields(Object _p1){
		StringBuilder fieldName = new StringBuilder();
		String structureName = _p1.toString();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(field!=null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fName : fields){
					if(!first)fieldName.append(sFM);else first = false;
					fieldName.append(fName);
				}
			}
		} catch (Exception e) {

		} 
		return jVarFactory.get(fieldName.toString());
  }
  			public  static String[] getDependenciesStatic() {
		return new String[0];
	}
		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.IRR.CALCULATION.b";
	}
  	 public  static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.IRR.CALCULATION.b";
	}
  	public String getCompileInfo() {
		return "1588019665240\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019665240\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "IA.Valuation";
	}

	public static String getPackageBasicStatic() {
		return "IA.Valuation";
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
return "false" ;
	}

    

	/**
	 * Returns PROCESS's code unless it is -1, otherwise LABEL_NULL. PROCESS as shown always
	 * returns LABEL_NULL, so main returns -1 and invoke passes that to check.
	 */
	protected int main() {
		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// End of main
	}

	protected int lbl_PROCESS() {
		_l(34);
		set(_AMOUNT_BALANCES_PASS , "");
		_l(35);
        // The component comes from getIA_Valuation, so it is fetched from the session cache or
        // created only on first use.
        getIA_Valuation().IasCalcIrrLd( _TRAN_ID , _R_RECORD_APPL , _LD_IRR_REC , "REST" , "" , _AMOUNT_BALANCES_PASS );
        
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// End of PROCESS
	}

	

}
