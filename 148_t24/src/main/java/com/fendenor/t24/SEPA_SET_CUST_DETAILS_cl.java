/*
 * Runs a routine that takes no arguments and, for a funds transfer that has a local
 * "SEPA.CUST.DTLS" field, may queue a follow-up input task. invoke() calls main(), which binds
 * shared common variables through the INSERT__ methods and finds the field's position with
 * GET.LOC.REF. If the version condition holds and that field reads "YES", it builds a next-task
 * string and hands it on. invoke() then releases the locals, restores the numeric precision and
 * stores the instance in the session runtime cache, where INSTANCE finds it again. Reflection
 * helpers read and write variables by name.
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

/**
 * Local jVars are created, reset or released by create(), reset() and release(). Shared commons
 * are bound lazily by the INSERT__ methods, and once bound they are not looked up again.
 */
public class SEPA_SET_CUST_DETAILS_cl extends jRunTime {

	//declare component
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	//private var
	
	private boolean _inMove_=false;
	
	/**
	 * Flags used by the paragraph-dispatch logic. A paragraph returning LABEL_NULL means carry on,
	 * and LABEL_EXIT means a called subroutine asked to exit.
	 */
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init() creates the locals. stack() clears it once the session
	 * accepts this instance into its cache, so later init() calls reset the locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

			public jVar _C_U;
			public jVar _R_VERSION;
			public jVar _R_NEW;
			public jVar _PASSED_NO;
			public jVar _NEXT_TASK;
			public jVar _SEPA_CUST_DTLS_POS;

			public jVar _RUNNING_IN_JBASE;
			public jVar _PASSED_CHAR;

			public jVar _GTSACTIVE;
			public jVar _ID_NEW;
			public jVar _INPUT_BUFFER;

   //gosubs labels declaration
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_SET_NEXT_TASK = 1;
	protected static final int lbl_INIT = 2;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption only ends the wait early
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

// subroutine body ( main body )
	
	protected int main(){

	       _l(24,true);
	       INSERT__I__COMMON();
	       _l(25,true);
	       INSERT__I__ENQUIRY_COMMON();
	       _l(26,true);
	       INSERT__I__EQUATE();
	       _l(27,true);
	       INSERT__I__SCREEN_VARIABLES();
	       _l(28,true);
	       INSERT__I__F_USER();
	       _l(29,true);
	       INSERT__I__F_VERSION();
	       _l(30,true);
	       INSERT__I__F_FUNDS_TRANSFER();
	       _l(31,true);
	       INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	       _l(32,true);
	       INSERT__I__GTS_COMMON();
	       _l(37,180);
	       // INIT must run first because it fills SEPA.CUST.DTLS.POS, and the test below reads
	       // R.NEW at that position. Any label other than LABEL_NULL, such as LABEL_EXIT, is
	       // returned at once.
	       _Sys_PostGlobus = lbl_INIT();
	       if( _Sys_PostGlobus!= LABEL_NULL ) return _Sys_PostGlobus;

	       // Both parts must be true: element 69 of R.VERSION, and the value at position
	       // SEPA.CUST.DTLS.POS of the first field of R.NEW element 67 equalling "YES". If either
	       // fails, the routine ends without queuing a task.
	       _l(38);if( boolVal(op_and(aGet(_R_VERSION, 69),op_equal(get(aGet(_R_NEW,67),1,_SEPA_CUST_DTLS_POS,0),"YES"))) ){

		       _l(39,180);
		       _Sys_PostGlobus = lbl_SET_NEXT_TASK();
		       if( _Sys_PostGlobus!= LABEL_NULL )  return _Sys_PostGlobus;

	       }
	       _l(40);
	       _l(42,257);
	       // LABEL_NULL (-1) is the normal return. invoke() passes values of zero or less to
	       // check() and values above zero to CB().
	       _Sys_ReturnTo = LABEL_NULL;
	       return _Sys_ReturnTo;

}
	// end of main
	
	
	

// subroutine body ( Subroutine paragraph )
	
	protected int lbl_SET_NEXT_TASK(){

	       _l(49);
	       set(_NEXT_TASK,op_cat(fGet(aGet(_R_VERSION, 69)," ",1,1)," I ").concat(_ID_NEW));
	       _l(51);if( boolVal(_GTSACTIVE) ){

		       _l(52);
		       // Under unit tests the named stub is called instead of the real EB.SET.NEXT.TASK
		       // instance.
		       if( session.isUnitTest() ){
			       session.findStub(new String[]{"EB.SET.NEXT.TASK"}).invoke(new Object[]{ _NEXT_TASK });
		       }else{
			       EB_SET_NEXT_TASK_cl.INSTANCE( session ).invoke( _NEXT_TASK );
		       }
		       // Passes an exit state raised by the called routine back up to main().
		       if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	       }else{
		       _l(53);
		       _l(54);
		       set(_INPUT_BUFFER,op_cat(_C_U," ").concat(_NEXT_TASK));
	       }
	       _l(55);
	       _l(57,257);
	       _Sys_ReturnTo = LABEL_NULL;
	       return _Sys_ReturnTo;

	}	// end of lbl_SET_NEXT_TASK
	
	
	

// subroutine body ( Subroutine paragraph )
	
	protected int lbl_INIT(){

	       _l(63);
	       if( session.isUnitTest() ){
		       // Asks for the position of local field "SEPA.CUST.DTLS" on FUNDS.TRANSFER. The
		       // result is written into _SEPA_CUST_DTLS_POS, which is passed as the output
		       // argument.
		       session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{ "FUNDS.TRANSFER","SEPA.CUST.DTLS",_SEPA_CUST_DTLS_POS });
	       }else{
		       GET_LOC_REF_cl.INSTANCE( session ).invoke( "FUNDS.TRANSFER","SEPA.CUST.DTLS",_SEPA_CUST_DTLS_POS );
	       }
	       if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	       _l(65,257);
	       _Sys_ReturnTo = LABEL_NULL;
	       return _Sys_ReturnTo;

	}	// end of lbl_INIT
	
	
	

// entry point
	
	@Override
	public jVar invoke(Object... P){
			// The routine takes no parameters, so any argument count other than zero fails at
			// once.
			if( P.length != 0 ){
				throw new RuntimeException("Wrong number of arguments : SEPA.SET.CUST.DETAILS has " + 0 + " arguments " );
			}
			while( true ) {
				try {
					return invoke();
				}catch(NeedRestartException e){
					invokeRestart("SEPA_SET_CUST_DETAILS_cl",false,new jVar[] {
					});
					super.setNeedRestart(false);
					this.create();
				}
			}
	}


	/**
	 * Reuses the instance cached for this class in the session. Only when none is cached does it
	 * build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession jSSession){
		Object o_ = null;
		jRunTime d_= jSSession.getRuntimeCache("SEPA_SET_CUST_DETAILS_cl");
		if( d_ == null ){
			d_ = new SEPA_SET_CUST_DETAILS_cl();
			d_.init( jSSession );
		}
		return d_;
	}

	public void stack( SEPA_SET_CUST_DETAILS_cl d_ ){
		// setRuntimeCache reports whether the instance was stored. Only then is the next init()
		// switched from create() to reset().
		if( session.setRuntimeCache("SEPA_SET_CUST_DETAILS_cl",d_)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6. The old value is restored
		// before returning.
		int oldPrecision = session.getPrecision();	
		invokeStart("SEPA_SET_CUST_DETAILS_cl",false,new jVar[] {
		});

		JBCCatchableException exception = null;
		int result_ = 0;
		try{
			result_ = main();
		}catch( JBCCatchableException e ){
			// An exception from main() is handed to the CATCH.ERROR paragraph. If that paragraph
			// returns Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws,
			// its own exception is kept instead.
			try{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
				exception = e;
				}
			}catch( JBCCatchableException e1 ){
				exception = e1;
			}
		}
		// Cleanup, the stop hook, precision restore and caching all run before any kept exception
		// is rethrown. This order means a failing call still leaves the instance reusable.
		if(result_ > 0 ) CB(result_);else check(result_);	
		release();
		invokeStop("SEPA_SET_CUST_DETAILS_cl",false,new jVar[] {
		});

		session.setPrecision(oldPrecision);
		stack(this);

		if(exception!= null) throw exception; 

		return _Sys_RetRoutine;

} //__________________________________________________________ __END invoke


	
	public String getBASICName(){
		return "SEPA.SET.CUST.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "SEPA.SET.CUST.DETAILS";
	}

    public int getNbLines(){
    	return 24;
    }
	public static int getNbLinesStatic(){
		return 24;
	}
	
	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[11];
			_varList_[0] = "C.U(Common:FNKEYS:0)";
			_varList_[1] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[4] = "NEXT.TASK(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEPA.CUST.DTLS.POS(jVar)";
		}
		return _varList_;
	}


	
	/**
	 * The name may carry a "(…)" suffix, as in the entries from getVarList. "NEXT.TASK(jVar)"
	 * becomes the name "NEXT.TASK", which convertNameVar turns into a field name. A "(" at index 0
	 * is not treated as a suffix.
	 */
	public String getVarValue(String _pVarName_){
			
		Field f_ = null;
		String t_ = "";
		Class<?> cl = this.getClass();
		String rf_ = "";
        int c = _pVarName_.lastIndexOf("(");
        t_ = "jVar";
        if( c > 0 ) {
            rf_ = _pVarName_.substring(c+1, _pVarName_.length()-1);
            _pVarName_ = _pVarName_.substring(0,c);
        }
		String vn_ = jSystem.convertNameVar(_pVarName_);
		try {
			try {
				// Looks in this class first and then in the direct superclass only. Any lookup or
				// cast failure ends in "N/A".
				f_ = cl.getDeclaredField(vn_);
				t_ = f_.getType().getName();
			}catch( NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(vn_);
				t_ = f_.getType().getName();
			}
			if( t_.equals("long") ) return String.valueOf(((Long)f_.get(this)).longValue());
			else if( t_.equals("String") ) return (String)f_.get(this);
			else if( t_.equals("unknow") ){
				try {
					return((jVar)f_.get(this)).toExternalString();
				}catch(Exception e3) {
					try {
						return (String)f_.get(this);
					} catch (Exception e4) {
						try {
							return String.valueOf(((Long)f_.get(this)).longValue());
						}catch(Exception e5) {
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)f_.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		} 
	} 

	/**
	 * Here the "(…)" suffix picks how to write the value: "long" parses with Long.parseLong,
	 * "String" stores the text, and anything else calls set() on the existing jVar. A bad number
	 * or an unknown field returns "! Failure !".
	 */
	public String setVarValue(String _pVarName_,String _pValue_){	
		Field f_ = null;
		String t_ = "jVar";
		Class<?> cl = this.getClass();
		
        int c = _pVarName_.lastIndexOf("(");
        if( c > 0 ) {
            t_ = _pVarName_.substring(c+1, _pVarName_.length()-1);
            _pVarName_ = _pVarName_.substring(0,c);
        }
		
		String vn_ = jSystem.convertNameVar(_pVarName_);
		try {
			try {
				f_ = cl.getDeclaredField(vn_);
			}catch( NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(vn_);
			}
			if( t_.equals("long") ) {
				f_.setLong(this,Long.parseLong(_pValue_));
				return _pValue_;
			}
			else if( t_.equals("String") ) {
				f_.set(this,_pValue_);
				return _pValue_;
			}
			else {
				((jVar) f_.get(this)).set(_pValue_);
				return _pValue_;
			}
		} catch (Exception e1) {
			return "! Failure !";
		} 
	} 

	
	
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

    return 0;
} //___________________________________________________ __END INSERT _I_F.SEPA.PAYM.PARTICIPANTS


	
public int INSERT__I__F_FUNDS_TRANSFER() {

    return 0;
} //___________________________________________________ __END INSERT _I_F.FUNDS.TRANSFER


	
public int INSERT__I__ENQUIRY_COMMON() {

    return 0;
} //___________________________________________________ __END INSERT _I_ENQUIRY.COMMON


	
public int INSERT__I__COMMON() {


   // R.NEW and R.VERSION are fetched from THE.GLOBUS.COMMON once per instance. They are
   // dimensioned to 500 elements only when the common reports it still needs initialising, and
   // then the flag is cleared so other users do not redimension them.
   if( _R_NEW == null )  {
	   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	   if( _R_NEW.getNeedCommonInit()){
	   DIM(_R_NEW,500);
   }
	   _R_NEW.setNeedCommonInit(false);
   }
   if( _R_VERSION == null )  {
	   _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
	   if( _R_VERSION.getNeedCommonInit()){
	   DIM(_R_VERSION,500);
   }
	   _R_VERSION.setNeedCommonInit(false);
   }
   if( _ID_NEW == null ) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
   if( _INPUT_BUFFER == null ) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");

   if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

   _l(253,"I_COMMON",false);

   _l(254,"I_COMMON",false);

   // Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
   _l(256,"I_COMMON",false);if( boolVal(_RUNNING_IN_JBASE) ){
	_l(257,"I_COMMON",false);
	PRECISION(13);
   }else{
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
   }
   _l(260,"I_COMMON",false);


   return 0;
} //___________________________________________________ __END INSERT _I_COMMON


	
public int INSERT__I__F_USER() {

    return 0;
} //___________________________________________________ __END INSERT _I_F.USER


	
public int INSERT__I__GTS_COMMON() {

   if( _GTSACTIVE == null ) _GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");

    return 0;
} //___________________________________________________ __END INSERT _I_GTS.COMMON


	
public int INSERT__I__SCREEN_VARIABLES() {

    return 0;
} //___________________________________________________ __END INSERT _I_SCREEN.VARIABLES


	
public int INSERT__I__F_VERSION() {

    return 0;
} //___________________________________________________ __END INSERT _I_F.VERSION


	
public int INSERT__I__EQUATE() {

   if( _C_U == null ) _C_U = session.getCommonNamed("FNKEYS",0,"C.U");

    return 0;
} //___________________________________________________ __END INSERT _I_EQUATE

	
	
	public SEPA_SET_CUST_DETAILS_cl(){
	}

	
	@Override
	public void init(jSession jSSession){
		super.init( jSSession );
		if( _NeedInitialise_ ) {
			this.create();
		}else{
			this.reset();
		}
	}


/**
 * Takes the component from the session cache under "EP.ModelBank". If none is there, it stores a
 * new one and keeps whatever putComponentInCache returns.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank(){
	if( EP_ModelBank != null ) return EP_ModelBank;

	this.EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
	if( this.EP_ModelBank == null ) {
	    this.EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl( getSession() ));
	}
	return this.EP_ModelBank;
}


	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}



	/**
	 * Must run before reset(), CLEAR() or release(), since those call methods on these four jVars.
	 */
	public void create(){
		_PASSED_NO = jVarFactory.get();
		_NEXT_TASK = jVarFactory.get();
		_SEPA_CUST_DTLS_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();

	}

	public void reset(){
		_PASSED_NO.reset();
		_NEXT_TASK.reset();
		_SEPA_CUST_DTLS_POS.reset();
		_PASSED_CHAR.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_TASK.CLEAR();
		_SEPA_CUST_DTLS_POS.CLEAR();
		_PASSED_CHAR.CLEAR();

	}

	public void release(){
		_PASSED_NO.release();
		_NEXT_TASK.release();
		_SEPA_CUST_DTLS_POS.release();
		_PASSED_CHAR.release();

	}

	protected void GOSUB(int label){
		this.GOSUB( label, true);
	}

	/**
	 * When verif is true, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the state becomes exit and the label becomes -3. Only the main label
	 * dispatches to code, and every other label leaves _dRet_ as it was before check().
	 */
	protected void GOSUB(int label,boolean verif){
		String CR_ = "-gs:";
		int _dRet_ = LABEL_NULL;
		if( verif ){
			try {
				checkCallStack( CR_+this.getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine(-3);
				label = -3;
				_dRet_ = LABEL_EXIT;
			}
		}
		switch( label ){
			case main : 
				_dRet_ = main();
				break;
			default:
				break;
		}
		check(_dRet_);
	}

	/**
	 * Reached from invoke() for positive results and skips the call-stack check.
	 */
	protected void CB( int toReturn ){
		this.GOSUB(toReturn,false);
	}

	/**
	 * Gives the names used in the call-stack check. Unknown labels map to an empty string.
	 */
	private String getLabelName(int label){
		switch( label ){
			case lbl_SET_NEXT_TASK : return "SET_NEXT_TASK";
			case lbl_INIT : return "INIT";
			
			default : return "";
		}
	}


	/**
	 * Shares one static empty array, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList(){
		if( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		jVar[] _r_ = new jVar[0];
		return _r_ ;
	}
	
	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	
	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. For
	 * each it strips the prefix, turns '_' into '.', and joins the names with the field mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder S_ = new StringBuilder();
		
		Class<?> c = this.getClass();
		Field[] fields = c.getFields();
		Field f;
		String fName;
		boolean notFirst = false;
		for( int i = 0; i< fields.length; i++){
			f = fields[i];
			fName = f.getName();
			if( fName.startsWith("_h__i__d__d__e__n__fields_")){
				if( notFirst ) S_.append(sFM);
				notFirst = true;
				S_.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(S_.toString());
	}
	
	/**
	 * Reverses the name mapping to find a static String[] field and joins its entries with the
	 * field mark. An unknown name makes getField throw, which yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object s_ ){
		String dsName = s_.toString();
		
		StringBuilder S_ = new StringBuilder();
				
		try {
			Class<?> c = this.getClass();
			Field f;
			f = c.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if( f != null ){
				String[] fields = (String[])f.get(null);
				boolean notFirst = false;
				for( int i = 0; i< fields.length; i++){				
					if( notFirst ) S_.append(sFM);
					notFirst = true;
					S_.append(fields[i]);
				}
			}
		} catch (Exception e){
			// unknown data structure: empty result
		}
		return jVarFactory.get(S_.toString());
	}
	/**
	 * Lists six routine names this routine depends on, including the two it calls directly.
	 */
	public static String[] getDependenciesStatic(){
		String S_[] = new String[6];
		S_[0] = "EB.SET.NEXT.TASK";
		S_[1] = "GET.LOC.REF";
		S_[2] = "SEQSX";
		S_[3] = "CHARX";
		S_[4] = "CHARSX";
		S_[5] = "SEQX";

	return S_;
	}



	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.SET.CUST.DETAILS.b";
	} 
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.SET.CUST.DETAILS.b";
	}

    public String getCompileInfo(){
    	return "1588019525933\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
    	return "1588019525933\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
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
