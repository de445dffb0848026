/*
 * Validates input for a closeout-maturity record and, on authorisation or verification, stamps a
 * date-time operation code into every closeout the record lists. invoke runs main, which runs
 * INITIALISE and then PROCESS_MESSAGE. PROCESS_MESSAGE chooses delete, reverse or cross-validation
 * from the session's message and function code. DEFAULT_TAP_OPER_CODE builds the stamp and
 * UPDATE_DX_CLOSEOUTS writes it into each closeout. The label methods share their working values
 * through the jVar fields, and each returns -1 to mean "carry on"; any other value is handed
 * straight back up to invoke. Component objects come lazily from the session's component cache.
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
 * Takes no arguments. An instance is kept in the session's runtime cache under the class name and
 * is reused by INSTANCE.
 */
public class DX_CO_MATURITY_INPUT_VALIDATE_cl extends jRunTime{

	/**
	 * Each component field stays null until its private getter first fills it.
	 */
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
        
/**
 * The flag is volatile so that a stopMoving call from another thread is seen by the loop in
 * keepMoving.
 */
private volatile boolean _inMove_ = false;

/**
 * Blocks the calling thread in passes of about 200 ms until stopMoving clears the flag.
 */
public void keepMoving(){
	this._inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}

/**
 * An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes on looping.
 */
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	this._inMove_ = false;
}
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while in UPDATE_DX_CLOSEOUTS and are put back to their
	 * starting values after it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working values shared by the label methods. create allocates them, reset empties them for
	 * reuse, and release runs after each invoke.
	 */
	public jVar _R_DX_CLOSEOUT;
	public jVar _UNIQUE_TIME;
	public jVar _ER;
	public jVar _CURR_TIME;
	public jVar _CLO_LOC_POS;
	public jVar _TAP_SEQUENCE;
	public jVar _CLOSEOUT_IDS;
	public jVar _DATE_TIME;
	public jVar _CLO_POS;
	public jVar _THIS_CLOSEOUT;

	/**
	 * Negative values are control codes and non-negative values identify labels. GOSUB dispatches
	 * only main, and getLabelName names the other labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_DX_CLOSEOUTS = 3;
	protected static final int lbl_VALIDATE_DELETE = 4;
	protected static final int lbl_PROCESS_MESSAGE = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_DEFAULT_TAP_OPER_CODE = 8;

	/**
	 * Stops and passes the code upward if INITIALISE returns anything other than -1, so
	 * PROCESS_MESSAGE then never runs.
	 */
	protected int main() {

        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	/**
	 * All field checks are delegated to the maturity component's cross-validation.
	 */
	protected int lbl_VALIDATE() {

        _l(50);
        getDX_CloseoutMaturity().CoMaturityInputCrossval();

        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	/**
	 * Does nothing but return -1, so main always goes on to PROCESS_MESSAGE.
	 */
	protected int lbl_INITIALISE() {

        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	/**
	 * An empty message means plain input. Function D then goes to VALIDATE_DELETE, R goes to
	 * VALIDATE_REVERSE, and anything else goes to VALIDATE. For example, an empty message with
	 * function R returns -1 without running any check. A non-empty message other than AUT or VER
	 * skips every branch and just returns -1.
	 */
	protected int lbl_PROCESS_MESSAGE() {

        _l(64);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){

            _l(65);

            _l(66);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){

                _l(67);

                _l(68, 180);
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } else {
                if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){

                    _l(69);

                    _l(70, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                } else {

                    _l(71);

                    _l(72, 180);
                    _Sys_PostGlobus = lbl_VALIDATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                }

            }

            _l(73);

        } else {
            // Both AUT and VER take this path, and no function code is consulted here.
            if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"), op_equal(getEB_SystemTables().getMessage(),"VER")))){

                _l(74);

                _l(75);

                // Closeouts are stamped only when the field holds closeout ids. VALIDATE
                // runs for AUT and VER messages either way.
                if (boolVal(getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtCloseoutId))){

                    _l(76, 180);
                    _Sys_PostGlobus = lbl_DEFAULT_TAP_OPER_CODE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                }

                _l(77);

                _l(78, 180);
                _Sys_PostGlobus = lbl_VALIDATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

        }

        _l(79);

        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	/**
	 * Returns -1 with no checks, so a delete passes this routine unchanged.
	 */
	protected int lbl_VALIDATE_DELETE() {

        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	/**
	 * Returns -1 with no checks, so a reverse passes this routine unchanged.
	 */
	protected int lbl_VALIDATE_REVERSE() {

        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	/**
	 * Builds the stamp from today's value and a freshly allocated unique time, hands it to the
	 * configuration component, and then updates the closeouts with the same _DATE_TIME value.
	 */
	protected int lbl_DEFAULT_TAP_OPER_CODE() {

        _l(106);
        set(_CURR_TIME, "");

        _l(107);
        set(_DATE_TIME, "");

        _l(108);
        set(_UNIQUE_TIME, "");

        _l(109);
        // The unique time comes back through _CURR_TIME, which is why that field is emptied first.
        getEB_API().AllocateUniqueTime(_CURR_TIME);

        _l(110);
        set(_DATE_TIME, op_cat(getEB_SystemTables().getToday(),_CURR_TIME));

        _l(111);
        // Called before UPDATE_DX_CLOSEOUTS, which writes _DATE_TIME into every listed closeout.
        getDX_Configuration().DxDefTapOperCode(_DATE_TIME);

        _l(112, 180);
        _Sys_PostGlobus = lbl_UPDATE_DX_CLOSEOUTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	/**
	 * Reads the closeout ids from the record in progress and finds the local-reference position of
	 * TAP.OPER.CODE on DX.CLOSEOUT. Each listed closeout is then read, has the stamp written at
	 * that position, and is written back.
	 */
	protected int lbl_UPDATE_DX_CLOSEOUTS() {

        _l(117);
        set(_CLOSEOUT_IDS, getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtCloseoutId));

        _l(118);
        set(_TAP_SEQUENCE, "TAP.OPER.CODE");

        _l(119);
        set(_CLO_LOC_POS, "");

        _l(122);
        // The position is returned through _CLO_LOC_POS. If it is still empty or zero afterwards,
        // boolVal is false and no closeout is touched.
        getEB_LocalReferences().GetLocRef("DX.CLOSEOUT", _TAP_SEQUENCE, _CLO_LOC_POS);

        _l(123);

        if (boolVal(_CLO_LOC_POS)){

            _l(124);

            // walk the closeout ids one by one and stamp each record's local reference
            do{
                _isContinue_ = false;

                _l(125);
                // REMOVE takes the next element of _CLOSEOUT_IDS into _THIS_CLOSEOUT and puts the
                // delimiter that followed it into _CLO_POS, which is zero once the list is used
                // up.
                REMOVE(_THIS_CLOSEOUT, _CLOSEOUT_IDS,_CLO_POS);

                _l(126);
                // With ids A and B, the first pass yields A with a non-zero delimiter. The second
                // yields B with 0, and "B0" is still true, so B is written. The third yields ""
                // and 0, giving "0", which is false, so the loop breaks.
                if ((_isBreak_ || !boolVal(op_cat(_THIS_CLOSEOUT,_CLO_POS)))){

                    break;

                }

                _l(128);
                set(_R_DX_CLOSEOUT, "");

                _l(129);
                set(_ER, "");

                _l(130);
                set(_R_DX_CLOSEOUT, getDX_Closeout().Closeout_Read(_THIS_CLOSEOUT,_ER));

                _l(131);
                set(_R_DX_CLOSEOUT, getDX_Closeout()._Closeout_CoLocalRef, _CLO_LOC_POS, 0, _DATE_TIME);

                _l(132);
                // Writes the changed record back under the id it was read with.
                getDX_Closeout().DxCloseoutWrite(_THIS_CLOSEOUT,_R_DX_CLOSEOUT,"");

                _l(134);
            }while (!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        _l(135);

        _l(136, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	/**
	 * Accepts only an empty argument list and throws for any other count. On NeedRestartException
	 * it records the restart, clears the restart flag, recreates the jVars with create and runs
	 * invoke() again.
	 */
	public jVar invoke(Object... inputArguments) {

		if (inputArguments.length ==0){
			while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DX_CO_MATURITY_INPUT_VALIDATE_cl",false ,new jVar[]{} );
				this.setNeedRestart(false);
				this.create();
			}
		}
			} else {
               throw new RuntimeException("Wrong number of arguments : "+"DX.CO.MATURITY.INPUT.VALIDATE"+" has "+ 0 +" arguments "); 
			}

	}

	/**
	 * Returns the session's cached runtime or a newly initialised one; a new instance is put in
	 * the cache only later, by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session){

		jRunTime _retThread = null;

		_retThread = _session.getRuntimeCache("DX_CO_MATURITY_INPUT_VALIDATE_cl");
		if ( _retThread== null){
			_retThread =  new DX_CO_MATURITY_INPUT_VALIDATE_cl();
			_retThread.init(_session);
		}
		return _retThread;
	}

	/**
	 * Once the cache accepts this instance, a later init calls reset rather than create.
	 */
	public void stack(DX_CO_MATURITY_INPUT_VALIDATE_cl _runTime){

		if(session.setRuntimeCache("DX_CO_MATURITY_INPUT_VALIDATE_cl", _runTime)){
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * The order is invokeStart, main, error handling, label dispatch, release, invokeStop,
	 * precision restore and caching. Release and caching happen before any stored exception is
	 * rethrown, so a failure still leaves the instance reusable.
	 */
	public jVar invoke(){

		JBCCatchableException _ex = null;
		int _min = Integer.MIN_VALUE;
		int _ret = 0;
		int _precision =  session.getPrecision();

		invokeStart("DX_CO_MATURITY_INPUT_VALIDATE_cl",false ,new jVar[]{} );

		try{
			_ret = main();
		}catch ( JBCCatchableException ex){
			try{
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. If the catch label itself throws, that exception is
				// rethrown instead.
				if ( lbl_CATCH__ERROR() == _min){
					_ex = ex;
				}
			}catch( JBCCatchableException ex_){
				_ex = ex_;
			}
		}

		// A positive code is a label to jump to, and CB dispatches it without the call-stack
		// check. Zero and negative codes, including 0 after an exception, go to check.
		if ( _ret > 0){
			CB(_ret);
		}else {
			check(_ret);
		}

		release();

		invokeStop("DX_CO_MATURITY_INPUT_VALIDATE_cl",false ,new jVar[]{} );

		// Puts back the precision saved on entry, so anything this routine does to the session's
		// precision does not outlive the call.
		session.setPrecision( _precision );
		stack(this);
		if (( _ex != null)){
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DX.CO.MATURITY.INPUT.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "DX.CO.MATURITY.INPUT.VALIDATE";
	}

	public  int getNbLines(){
		return 50;
	}

                                 
	public static int getNbLinesStatic(){
		return 50;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null ){
			_varList_ = new String[]{"CLO.LOC.POS(jVar)" ,"CLO.POS(jVar)" ,"CLOSEOUT.IDS(jVar)" ,"CURR.TIME(jVar)" ,"DATE.TIME(jVar)" ,"ER(jVar)" ,"R.DX.CLOSEOUT(jVar)" ,"TAP.SEQUENCE(jVar)" ,"THIS.CLOSEOUT(jVar)" ,"UNIQUE.TIME(jVar)" ,};
		}
		return _varList_;
	}


	/**
	 * Splits at the last "(", so "CLO.POS(jVar)" gives the name CLO.POS and the suffix jVar. It
	 * maps the name to a field through jSystem.convertNameVar and searches this class, then its
	 * direct superclass. The branch taken depends on the reflected field type, and any failure
	 * returns "N/A".
	 */
	public String getVarValue( String _varName){
		String _out = "jVar";
		int _v = _varName.lastIndexOf("(");
		if ( _v > 0)
		{
			_out = _varName.substring(_v+1,_varName.length()-1);
			_varName = _varName.substring(0,_v);
		}
		String cle = jSystem.convertNameVar(_varName);

		try {
			java.lang.reflect.Field method = null;
			String out = null;
			try{
				method = getClass().getDeclaredField(cle );
				out = method.getType().getName();
			}catch ( java.lang.NoSuchFieldException e){
				method = getClass().getSuperclass().getDeclaredField(cle );
				out = method.getType().getName();
			}
			if ( out.equals ("long") ==true){
				return String.valueOf(method.getLong(this));
			}else
				if ( out.equals ("String") ==true){
					return (String)method.get(this);
				}else
					if ( out.equals ("unknow") ==false){
						return ((jVar)method.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)method.get(this)).toExternalString();
						}catch ( Exception e1){
							try{
								return (String)method.get(this);
							}catch ( Exception e2){
								try{
									return String.valueOf(method.getLong(this));
								}catch ( Exception e3){

								}
							}
						}
					}
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	 * Here the branch follows the caller's suffix rather than the field type: long fields are
	 * parsed, String fields are assigned, and anything else is treated as a jVar and set. Any
	 * exception returns "! Failure !"; otherwise the given value is echoed back.
	 */
	public String setVarValue( String _varName,  String _val){
		String _out = "jVar";
		int _v = _varName.lastIndexOf("(");
		if ( _v > 0)
		{
			_out = _varName.substring(_v+1,_varName.length()-1);
			_varName = _varName.substring(0,_v);
		}
		String cle = jSystem.convertNameVar(_varName);

		try {
			java.lang.reflect.Field method = null;
			try{
				method = getClass().getDeclaredField(cle );
			}catch ( java.lang.NoSuchFieldException e){
				method = getClass().getSuperclass().getDeclaredField(cle );
			}
			if ( _out.equals ("long") ==true){
				method.setLong(this,  Long.parseLong(_val));
			}else
				if ( _out.equals ("String") ==true){
					method.set(this, _val);
				}else {
					((jVar)method.get(this)).set(_val);
				}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _val;
	}

	/**
	 * A first-time instance gets new jVars; an instance restored from the cache has its existing
	 * jVars reset.
	 */
	public void init(jSession _session){
		super.init(_session);
		if (this._NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks first at the instance field, then at the session's component cache under the dotted
	 * name, and otherwise builds the component and caches it. The object kept is the one
	 * putComponentInCache returns, so routines in the same session share it.
	 */
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity( ) { 			

		if ( DX_CloseoutMaturity != null){
			return  DX_CloseoutMaturity;
		}

		DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().getComponentCache("DX.CloseoutMaturity");
		if ( DX_CloseoutMaturity == null){
			DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().putComponentInCache("DX.CloseoutMaturity",new component_DX_CloseoutMaturity_23_cl(getSession()));
		}

		return DX_CloseoutMaturity;
	}


	private component_DX_Configuration_21_cl getDX_Configuration( ) { 			

		if ( DX_Configuration != null){
			return  DX_Configuration;
		}

		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if ( DX_Configuration == null){
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}

		return DX_Configuration;
	}


	private component_EB_LocalReferences_22_cl getEB_LocalReferences( ) { 			

		if ( EB_LocalReferences != null){
			return  EB_LocalReferences;
		}

		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if ( EB_LocalReferences == null){
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}

		return EB_LocalReferences;
	}


	private component_DX_Closeout_16_cl getDX_Closeout( ) { 			

		if ( DX_Closeout != null){
			return  DX_Closeout;
		}

		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if ( DX_Closeout == null){
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		}

		return DX_Closeout;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables( ) { 			

		if ( EB_SystemTables != null){
			return  EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API( ) { 			

		if ( EB_API != null){
			return  EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}


public String[] getComponentList() {
	if (_componentList_ == null ){
		// Lists the same dotted names the getters use as cache keys; the array's last entry is
		// null.
		_componentList_ = new String[]{"DX.CloseoutMaturity" ,"DX.Configuration" ,"EB.LocalReferences" ,"DX.Closeout" ,"EB.SystemTables" ,"EB.API" ,null ,};
	}
	return _componentList_;
}

   /**
    * Must run before any label method, since every jVar field starts out null.
    */
   public void create(){
	    _R_DX_CLOSEOUT = jVarFactory.get();
	    _UNIQUE_TIME = jVarFactory.get();
	    _ER = jVarFactory.get();
	    _CURR_TIME = jVarFactory.get();
	    _CLO_LOC_POS = jVarFactory.get();
	    _TAP_SEQUENCE = jVarFactory.get();
	    _CLOSEOUT_IDS = jVarFactory.get();
	    _DATE_TIME = jVarFactory.get();
	    _CLO_POS = jVarFactory.get();
	    _THIS_CLOSEOUT = jVarFactory.get();
   }

   public void reset(){
		_R_DX_CLOSEOUT.reset();
		_UNIQUE_TIME.reset();
		_ER.reset();
		_CURR_TIME.reset();
		_CLO_LOC_POS.reset();
		_TAP_SEQUENCE.reset();
		_CLOSEOUT_IDS.reset();
		_DATE_TIME.reset();
		_CLO_POS.reset();
		_THIS_CLOSEOUT.reset();
   }

   public void CLEAR(){
		_file0001.CLEAR();
		_R_DX_CLOSEOUT.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_ER.CLEAR();
		_CURR_TIME.CLEAR();
		_CLO_LOC_POS.CLEAR();
		_TAP_SEQUENCE.CLEAR();
		_CLOSEOUT_IDS.CLEAR();
		_DATE_TIME.CLEAR();
		_CLO_POS.CLEAR();
		_THIS_CLOSEOUT.CLEAR();
   }

   public void release(){  
		_R_DX_CLOSEOUT.release();
		_UNIQUE_TIME.release();
		_ER.release();
		_CURR_TIME.release();
		_CLO_LOC_POS.release();
		_TAP_SEQUENCE.release();
		_CLOSEOUT_IDS.release();
		_DATE_TIME.release();
		_CLO_POS.release();
		_THIS_CLOSEOUT.release();
   }

   	protected void GOSUB(int _dest){
        GOSUB(_dest, true);
   	}

   	/**
   	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
   	 * main is not run. Any target other than main leaves _ret at LABEL_NULL for check.
   	 */
   	protected void GOSUB(int _dest, boolean checkWrong){
		int _ret = LABEL_NULL;
		if ( checkWrong ){
		    try{
		        checkCallStack("-gs:"+getLabelName(_dest));
		    }catch(Exception e){
		        session.setStateSubroutine(LABEL_EXIT);
		        _dest=LABEL_EXIT;
		        _ret=LABEL_EXIT;
		    }
		}
		switch ( _dest) {
			case main:
				_ret = main();
				break;

			default:
				break;
		}
		check(_ret);
   	}

   	/**
   	 * Used for jumps returned by main, which skip the call-stack check.
   	 */
   	protected void CB(int _dest){
		GOSUB(_dest, false);
   	}

	/**
	 * Supplies the name in the "-gs:" call-stack tag; main and unknown ids give an empty name.
	 */
	private String getLabelName(int _dest){
            switch ( _dest) {
                    case lbl_VALIDATE_REVERSE:
                            return "VALIDATE_REVERSE";
                    case lbl_INITIALISE:
                            return "INITIALISE";
                    case lbl_UPDATE_DX_CLOSEOUTS:
                            return "UPDATE_DX_CLOSEOUTS";
                    case lbl_VALIDATE_DELETE:
                            return "VALIDATE_DELETE";
                    case lbl_PROCESS_MESSAGE:
                            return "PROCESS_MESSAGE";
                    case lbl_VALIDATE:
                            return "VALIDATE";
                    case lbl_DEFAULT_TAP_OPER_CODE:
                            return "DEFAULT_TAP_OPER_CODE";
                default:
                    return "";
            }
	}

    
	public String[] getParamList() {
		if (_paramList_ == null ){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}    

	public jVar[] getParams() {
		return new jVar[]{};
	}    

	public static String[] getParamListStatic() {
		if (_paramList_ == null ){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}      

	/**
	 * Takes every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			String fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String name = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, turning dots into underscores, and reads the static String[] field by
	 * that name. Its entries are joined with field marks, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name=arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field method = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if ( method != null) {
				String[] vals = (String[])method.get(null);
				boolean first=true;
				for (String val : vals) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}      


/**
 * This method and the ones below return fixed descriptive strings, each paired with a static
 * method that returns the same value.
 */
public String getPathFileNameBasic(){
                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.VALIDATE.b";
              }


public static String getPathFileNameBasicStatic(){
                      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.VALIDATE.b";
            }


public String getCompileInfo(){
          return "1588019309825\t27 Apr 2020 20:28:29\tbuildhost-01.example\t3";
       }


public static String getCompileInfoStatic(){
                  return "1588019309825\t27 Apr 2020 20:28:29\tbuildhost-01.example\t3";
      }


public String getPackageBasic(){
          return "DX.CloseoutMaturity";
       }


public static String getPackageBasicStatic(){
                  return "DX.CloseoutMaturity";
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
