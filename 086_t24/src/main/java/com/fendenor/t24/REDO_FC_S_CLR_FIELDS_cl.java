/*
 * Clears a set of fields in the shared record R.NEW at one multi-value position when the hot field
 * is one of two named fields, then removes matching attributes from the shared record R.GTS. main
 * binds the session commons through the INSERT routines, then runs INITIALISE, OPENFILES and
 * PROCESS in that order, and stops as soon as a label returns anything other than -1. INITIALISE
 * splits the hot field into a field name and a position. PROCESS uses both to blank fields and to
 * build the list of field numbers that drives the R.GTS cleanup. invoke wraps main with session
 * start and stop, error handling, precision restore and per-session caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_FC_S_CLR_FIELDS_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * _R_NEW, _TEXT, _RUNNING_IN_JBASE, _R_GTS and _OFS_d_HOT_FIELD are bound to session commons
	 * by the INSERT routines, not built in create(), so reset, CLEAR and release never touch them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NUM_LENGTH;
	public jVar _R_NEW;
	public jVar _NOMBRE_CAMPO1;
	public jVar _R_GTS;
	public jVar _OFS_d_HOT_FIELD;
	public jVar _TEXT;
	public jVar _CAMPO_ACTUAL;
	public jVar _POS_VM;
	public jVar _Y_FIELD_POS;
	public jVar _PASSED_NO;
	public jVar _Y_FIELD_SEARCH;
	public jVar _M_CONT;
	public jVar _Y_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NOMBRE_CAMPO;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is ignored and the loop keeps going.
	 */
	public void keepMoving(){
			 
		_inMove_=true;
			 
		while(_inMove_){
			move(); 
		}
	}
		
	public void move(){
			 try {
				Thread.sleep(200);
			} catch (InterruptedException e1) {  
			}
	}
		
	public void stopMoving(){
			 _inMove_=false;
	}
	
	/**
	 * A label returns -1 to mean carry on; PROCESS returns LABEL_EXIT when the subroutine it
	 * called leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * getLabelName maps 1 to 3 to label names for the call-stack check, while GOSUB dispatches
	 * only 0, which runs main.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_OPENFILES=3;
	
	protected int main() {
		// PROGRAM REDO.FC.S.CLR.FIELDS
		// Clear global fields
		_l(36  , true);
	   // $INSERT I_COMMON
		INSERT__I__COMMON();
		
		//INSERT I_EQUATE
		_l(37  , true);
		INSERT__I__EQUATE();
		
		// $INSERT I_GTS.COM
		_l(38  , true);
		INSERT__I__GTS_COMMON();
		
		//$INSERT I_F.REDO.CREATE.ARRANGEMENT
		_l(39  , true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		
		// MAIN LOGIC
		_l(42  , 181);
		// A value other than -1, such as -3 from PROCESS, goes straight back to invoke, so any
		// later labels are skipped.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus;
		}
		_l(43  , 181);
		_Sys_PostGlobus=lbl_OPENFILES();
		if(_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus;
		}
		_l(44  , 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus;
		}
		_l(46  , 258);
		_Sys_ReturnTo=-1;
		return -1; 
	}//from main 
	protected int lbl_INITIALISE() {
		_l(50  );
		set(_CAMPO_ACTUAL  , _OFS_d_HOT_FIELD);
		_l(51  );
		set(_NOMBRE_CAMPO  , "INS.POLICY.TYPE");
		_l(52  );
		set(_NOMBRE_CAMPO1  , "CLASS.POLICY");
		_l(53  );
		set(_Y_FIELD_POS  , DCOUNT(_R_GTS,sFM));
		_l(54  );
		set(_Y_FIELD_SEARCH  , "");
		_l(55  );
		set(_NUM_LENGTH  , DCOUNT(_CAMPO_ACTUAL,"."));
		_l(56  );
		set(_POS_VM  , 1);
		_l(58  );
		// Example: "INS.POLICY.TYPE.2" gives POS.VM "2" and CAMPO.ACTUAL "INS.POLICY.TYPE". The
		// next test still reads the old count of 4, so the shortened name is not split again.
		// "CLASS.POLICY.3" matches the three-part test instead and gives "3" and "CLASS.POLICY".
		// Any other count leaves POS.VM at 1.
		if(boolVal(op_equal(_NUM_LENGTH,4))) {
			_l(59  );
			set(_POS_VM  , FIELD(_CAMPO_ACTUAL,".",4, 4));
			_l(60  );
			set(_CAMPO_ACTUAL  , FIELD(_CAMPO_ACTUAL,".",1, 3));
		}
		_l(61  );
		_l(62  );
		if(boolVal(op_equal(_NUM_LENGTH,3))) {
			_l(63  );
			set(_POS_VM  , FIELD(_CAMPO_ACTUAL,".",3, 3));
			_l(64  );
			set(_CAMPO_ACTUAL  , FIELD(_CAMPO_ACTUAL,".",1, 2));
		}
		_l(65  );
		_l(67  , 258);
		_Sys_ReturnTo=-1;
		return -1; 
	}//from lbl_INITIALISE 
	protected int lbl_OPENFILES() {
		_l(72  , 258);
		_Sys_ReturnTo=-1;
		return -1; 
	}//from lbl_OPENFILES 
	protected int lbl_PROCESS() {
		_l(80  );
		// Only the two names set in INITIALISE go on; any other hot field ends the routine with
		// nothing changed.
		if(boolVal(op_and(op_ne(_CAMPO_ACTUAL,_NOMBRE_CAMPO),op_ne(_CAMPO_ACTUAL,_NOMBRE_CAMPO1)))) {
			_l(81  , 258);
			_Sys_ReturnTo=-1;
			return -1; 
		}
		_l(82  );
		_l(83  );
		// The override is raised only when the value at POS.VM in field 251 is that exact text and
		// fields 255 and 257 are both non-empty.
		if(boolVal(op_and(op_and(op_equal(get(aGet(_R_NEW,251),1,_POS_VM,0),"NO INCLUIR EN CUOTA"),op_ne(aGet(_R_NEW,255),"")),op_ne(aGet(_R_NEW,257),"")))) {
			_l(84  );
			set(_TEXT  , op_cat("EB.FC.PROP.DES",sFM).concat(aGet(_R_NEW,255)).concat(sFM).concat(aGet(_R_NEW,257)));
			_l(85  );
			set(_M_CONT  , op_add(DCOUNT(aGet(_R_NEW,325),Character.valueOf(jAtVariable.VM)),1));
			_l(86  );
			// Unit tests call a stub registered under the same name, so STORE.OVERRIDE receives
			// M.CONT by either path.
			if(session.isUnitTest())
				session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_M_CONT});
			else 
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_M_CONT});
			// Passes the exit state up through main to invoke, so the clearing below is skipped.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(88  );
		// clear the current multi-value of each field and record its position for the R.GTS cleanup
		_l(91  );
		set(aGet(_R_NEW,251),1,_POS_VM,0,"");
		// Position -1 appends, so each cleared field number becomes a new attribute of
		// Y.FIELD.SEARCH, which the LOCATE below searches.
		_l(92  );
		set(_Y_FIELD_SEARCH,-1,0,0,251);
		_l(93  );
		set(aGet(_R_NEW,252),1,_POS_VM,0,"");
		_l(94  );
		set(_Y_FIELD_SEARCH,-1,0,0,252);
		_l(95  );
		set(aGet(_R_NEW,253),1,_POS_VM,0,"");
		_l(96  );
		set(_Y_FIELD_SEARCH,-1,0,0,253);
		_l(97  );
		set(aGet(_R_NEW,254),1,_POS_VM,0,"");
		_l(98  );
		set(_Y_FIELD_SEARCH,-1,0,0,254);
		_l(99  );
		set(aGet(_R_NEW,255),1,_POS_VM,0,"");
		_l(100  );
		set(_Y_FIELD_SEARCH,-1,0,0,255);
		_l(101  );
		set(aGet(_R_NEW,256),1,_POS_VM,0,"");
		_l(102  );
		set(_Y_FIELD_SEARCH,-1,0,0,256);
		_l(103  );
		set(aGet(_R_NEW,257),1,_POS_VM,0,"");
		_l(104  );
		set(_Y_FIELD_SEARCH,-1,0,0,257);
		_l(105  );
		set(aGet(_R_NEW,258),1,_POS_VM,0,"");
		_l(106  );
		set(_Y_FIELD_SEARCH,-1,0,0,258);
		_l(107  );
		set(aGet(_R_NEW,260),1,_POS_VM,0,"");
		_l(108  );
		set(_Y_FIELD_SEARCH,-1,0,0,260);
		_l(109  );
		set(aGet(_R_NEW,261),1,_POS_VM,0,"");
		_l(110  );
		set(_Y_FIELD_SEARCH,-1,0,0,261);
		_l(111  );
		set(aGet(_R_NEW,262),1,_POS_VM,0,"");
		_l(112  );
		set(_Y_FIELD_SEARCH,-1,0,0,262);
		_l(113  );
		set(aGet(_R_NEW,263),1,_POS_VM,0,"");
		_l(114  );
		set(_Y_FIELD_SEARCH,-1,0,0,263);
		_l(115  );
		set(aGet(_R_NEW,264),1,_POS_VM,0,"");
		_l(116  );
		set(_Y_FIELD_SEARCH,-1,0,0,264);
		_l(117  );
		set(aGet(_R_NEW,265),1,_POS_VM,0,"");
		_l(118  );
		set(_Y_FIELD_SEARCH,-1,0,0,265);
		_l(119  );
		set(aGet(_R_NEW,267),1,_POS_VM,0,"");
		_l(120  );
		set(_Y_FIELD_SEARCH,-1,0,0,267);
		_l(121  );
		set(aGet(_R_NEW,268),1,_POS_VM,0,"");
		_l(122  );
		set(_Y_FIELD_SEARCH,-1,0,0,268);
		_l(123  );
		set(aGet(_R_NEW,269),1,_POS_VM,0,"");
		_l(124  );
		set(_Y_FIELD_SEARCH,-1,0,0,269);
		_l(125  );
		set(aGet(_R_NEW,270),1,_POS_VM,0,"");
		_l(126  );
		set(_Y_FIELD_SEARCH,-1,0,0,270);
		_l(127  );
		set(aGet(_R_NEW,271),1,_POS_VM,0,"");
		_l(128  );
		set(_Y_FIELD_SEARCH,-1,0,0,271);
		// Field 259 is cleared last and 266 not at all, so Y.FIELD.SEARCH ends up holding 20 field
		// numbers.
		_l(129  );
		set(aGet(_R_NEW,259),1,_POS_VM,0,"");
		_l(130  );
		set(_Y_FIELD_SEARCH,-1,0,0,259);
		// Fields 33 to 45 are blanked whole, not only at POS.VM, and are not added to
		// Y.FIELD.SEARCH, so they play no part in the R.GTS cleanup.
		_l(133  );
		set(aGet(_R_NEW,33),"");
		_l(134  );
		set(aGet(_R_NEW,34),"");
		_l(135  );
		set(aGet(_R_NEW,35),"");
		_l(136  );
		set(aGet(_R_NEW,36),"");
		_l(137  );
		set(aGet(_R_NEW,37),"");
		_l(138  );
		set(aGet(_R_NEW,38),"");
		_l(139  );
		set(aGet(_R_NEW,39),"");
		_l(140  );
		set(aGet(_R_NEW,40),"");
		_l(141  );
		set(aGet(_R_NEW,41),"");
		_l(142  );
		set(aGet(_R_NEW,42),"");
		_l(143  );
		set(aGet(_R_NEW,43),"");
		_l(144  );
		set(aGet(_R_NEW,44),"");
		_l(145  );
		set(aGet(_R_NEW,45),"");
		// walk R.GTS backwards from the last field
		_l(147  );
		// Walking from the last attribute down means that a DEL, which shifts later attributes
		// down by one, never moves an attribute that has not been visited yet.
		do {
			_isContinue_=false;
			_l(148  );
			if (_isBreak_ || !boolVal(op_ge(_Y_FIELD_POS,1))) break;
			_l(150  );
			// Looks up the third value of the current R.GTS attribute in Y.FIELD.SEARCH. Outcome 0
			// deletes that whole attribute and outcome 1 keeps it; both step the index down, so
			// the loop ends after at most the starting count of passes.
			switch(LOCATE(get(_R_GTS,_Y_FIELD_POS,3,0),_Y_FIELD_SEARCH,_Y_POS,3)) {
				case 0:
					_l(151  );
					DEL(_R_GTS,_Y_FIELD_POS,0,0);
					_l(152  );
					set(_Y_FIELD_POS  , op_sub(_Y_FIELD_POS,1));
					break;
				case 1:
					_l(154  );
					_l(155  );
					set(_Y_FIELD_POS  , op_sub(_Y_FIELD_POS,1));
					break;
			}//end switch
			_l(156  );
			_l(158  );
			if(_isBreak_ || !_loop_) break;
		} while (true) ;
		// Resets the loop flags so that the next run of this cached instance starts with them
		// cleared.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(160  , 258);
		_Sys_ReturnTo=-1;
		return -1; 
	}//from lbl_PROCESS 

	@Override
	public jVar invoke(Object... _p ) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(_p.length !=0)
			throw new RuntimeException("Wrong number of arguments : REDO.FC.S.CLR.FIELDS has 0 arguments " );
		// After a restart request, the variables are rebuilt by create() and the whole routine is
		// retried until a run completes without one.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {				
				invokeRestart("REDO_FC_S_CLR_FIELDS_cl", false, new  jVar[0]);
				super.setNeedRestart(false);			
				create();				
			}
		}		
}	

	/**
	 * Reuses the instance cached in this session under the class name; a new one is built and
	 * initialised only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession _session){
		Object _o = null;
		_o = _session.getRuntimeCache("REDO_FC_S_CLR_FIELDS_cl");
		if(_o==null){
			 _o =new REDO_FC_S_CLR_FIELDS_cl();
			 ((jRunTime)_o).init(_session);
		}
		return ((jRunTime)_o);
     }
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_FC_S_CLR_FIELDS_cl _o){
		if ( session.setRuntimeCache("REDO_FC_S_CLR_FIELDS_cl",_o) ) _NeedInitialise_=false;				
	}
  
          	
	/**
	 * Precision is saved before main runs and restored after it, so settings made by I_COMMON do
	 * not leak to the caller, even when an exception is rethrown afterwards.
	 */
	public jVar invoke(){
		
		int _release=session.getPrecision();
		int _Sys_Return=0;		
		invokeStart("REDO_FC_S_CLR_FIELDS_cl", false,  getParams());		
		JBCCatchableException exception = null;

		try
		{
			_Sys_Return = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// The caught exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (_Sys_Return > 0) {
			CB(_Sys_Return);
		} else {
			check(_Sys_Return);
		}
		 release();		
		
		invokeStop("REDO_FC_S_CLR_FIELDS_cl" , false ,  getParams());
		session.setPrecision(_release);
		stack(this);
		
		if(exception !=null)
			throw exception;

		return _Sys_RetRoutine;
	}	
	public String getBASICName(){
		return "REDO.FC.S.CLR.FIELDS";
		
	}
	public static String getBASICNameStatic(){
		return "REDO.FC.S.CLR.FIELDS";
		
	}
	public int getNbLines(){
		return 97 ;
		
	}
	
	   public static int getNbLinesStatic() {
	        return 97;
	    }
	
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[16];
			_varList_[0] = "CAMPO.ACTUAL(jVar)";
			_varList_[1] = "M.CONT(jVar)";
			_varList_[2] = "NOMBRE.CAMPO(jVar)";
			_varList_[3] = "NOMBRE.CAMPO1(jVar)";
			_varList_[4] = "NUM.LENGTH(jVar)";
			_varList_[5] = "OFS$HOT.FIELD(Common:V$GTS:52)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS.VM(jVar)";
			_varList_[9] = "R.GTS(Common:V$GTS:2)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[13] = "Y.FIELD.POS(jVar)";
			_varList_[14] = "Y.FIELD.SEARCH(jVar)";
			_varList_[15] = "Y.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name with an optional "(type)" suffix such as "R.GTS(Common:V$GTS:2)" and looks
	 * the field up on this class, then on its superclass. The field's declared type replaces the
	 * suffix, so a primitive long is printed as a number and other types are read as jVar. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String _varValue){
		int _conf=_varValue.lastIndexOf("(");
		String _varType="jVar";
		if(_conf>0){
			_varType = _varValue.substring(_conf+1,_varValue.length()-1);
			_varValue= _varValue.substring(0,_conf);
		}
			
		String _name="";
		_name=jSystem.convertNameVar(_varValue);		
		try{
			java.lang.reflect.Field _field=null;
			try{
				_field=this.getClass().getDeclaredField(_name);
			}catch(java.lang.NoSuchFieldException _e){
				_field=this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_field !=null){
				  _varType= _field.getType().getName(); 
			  }
			if (_varType.equals("long")){	
				long l=(Long)_field.get(this);
		    	return String.valueOf(l);	
			 }else if(_varType.equals("String")){	
				 String s=(String)_field.get(this);
		    	return s;	
			 }else if(!_varType.equals("unknow")){
				 jVar  var=(jVar)_field.get(this);
		    	
		    	
		    	return var.toExternalString();
		    }else{
		    	// try each supported type in turn
		  
		    	try{
		    		return ((jVar)_field.get(this)).toExternalString();
		    	}catch(Exception _e){}
		    	try{
		    		return (String)_field.get(this);
		    	}catch(Exception _e){}
				try{
					return String.valueOf(((Long)_field.get(this)).longValue());					
				}catch(Exception _e){}					
		    }
		  
		    _varType= "N/A";
		}catch(Exception _e){
			_varType="N/A";
		}
		
		return _varType;
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix: "long" parses the text and "String"
	 * stores it raw. Anything else, including no suffix, sets the jVar in place. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _varValue){
		int _conf=_varName.lastIndexOf("(");
		String _varType="jVar";
		if(_conf>0){
			_varType = _varName.substring(_conf+1,_varName.length()-1);
			_varName= _varName.substring(0,_conf);
		}		
		String _name="";
		_name=jSystem.convertNameVar(_varName);				
        try {
			java.lang.reflect.Field _field;
			try{
				_field=this.getClass().getDeclaredField(_name);
			}catch(java.lang.NoSuchFieldException _e){
				_field=this.getClass().getSuperclass().getDeclaredField(_name);
			}			
			if (_varType.equals("long")){				
				_field.setLong(this, Long.parseLong(_varValue));			
				return _varValue;
			}else if (_varType.equals("String")){				
				_field.set(this, _varValue);				
				return _varValue;
			}
			jVar var=(jVar)_field.get(this);
			var.set(_varValue);
			return _varValue;
		}  catch (Exception e) {
			 
		}       
		return "! Failure !";
	}	
	
public  int INSERT__I__COMMON(){
	if(_R_NEW==null) {
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// Dimensions R.NEW to 500 only on first use of the common, and clears the flag so that
		// later routines sharing it do not dimension it again.
		if(_R_NEW.getNeedCommonInit())  DIM(_R_NEW , new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
	}
	   if(_TEXT==null)
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	   if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253 , "I_COMMON",false);
	set(_PASSED_NO  , "");
	_l(254 , "I_COMMON",false);
	set(_PASSED_CHAR  , "");
	_l(255 , "I_COMMON",false);
	_l(256 , "I_COMMON",false);
	_l(257 , "I_COMMON",false);
	_l(258 , "I_COMMON",false);
	_l(260 , "I_COMMON",false);	// RUNNING_IN_JBASE : 0 -> Globus
	// Sets the numeric precision for the rest of this run; invoke restores the caller's value
	// afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(261 , "I_COMMON",false);	// 1     -> jBASE
			 PRECISION(13);
	}else{
		_l(262 , "I_COMMON",false);
		_l(263 , "I_COMMON",false);
			 PRECISION(6);
	}
			_l(264 , "I_COMMON",false);
	return 0;
}
public  int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
	return 0;
}
	
public  int INSERT__I__GTS_COMMON(){
	// Binds only when null, so repeated runs of the cached instance reuse the same common slots,
	// which match the entries listed in getVarList.
	if(_R_GTS==null)
		_R_GTS=session.getCommonNamed("V$GTS",2,"R.GTS");
	if(_OFS_d_HOT_FIELD==null)
		_OFS_d_HOT_FIELD=session.getCommonNamed("V$GTS",52,"OFS$HOT.FIELD");
	return 0;
}
public  int INSERT__I__EQUATE(){
	return 0;
}
	
    @Override
    public void init(jSession _session ){
    	
    	super.init(_session);
    	// create allocates fresh variables, while reset clears the ones an instance already holds.
    	if (_NeedInitialise_){
    		create();
    	} else {
    		reset();
    	}
    	
    }
     
	/**
	 * Resolves the component lazily: first from this field, then from the session cache, and
	 * finally by building one and registering it, so the session shares a single instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM==null ) 	APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";		
		}
		return _componentList_;
	}
	
	public void create() {
		
		_PASSED_CHAR =jVarFactory.get();
		_NUM_LENGTH =jVarFactory.get();
		_NOMBRE_CAMPO1 =jVarFactory.get();
		_CAMPO_ACTUAL =jVarFactory.get();
		_POS_VM =jVarFactory.get();
		_Y_FIELD_POS =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_Y_FIELD_SEARCH =jVarFactory.get();
		_M_CONT =jVarFactory.get();
		_Y_POS =jVarFactory.get();
		_NOMBRE_CAMPO =jVarFactory.get();
		
	}
	public void reset() {
	
			_PASSED_CHAR.reset();
			_NUM_LENGTH.reset();
			_NOMBRE_CAMPO1.reset();
			_CAMPO_ACTUAL.reset();
			_POS_VM.reset();
			_Y_FIELD_POS.reset();
			_PASSED_NO.reset();
			_Y_FIELD_SEARCH.reset();
			_M_CONT.reset();
			_Y_POS.reset();
			_NOMBRE_CAMPO.reset();
	
	}

	public void CLEAR(){
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_NUM_LENGTH.CLEAR();
		_NOMBRE_CAMPO1.CLEAR();
		_CAMPO_ACTUAL.CLEAR();
		_POS_VM.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FIELD_SEARCH.CLEAR();
		_M_CONT.CLEAR();
		_Y_POS.CLEAR();
		_NOMBRE_CAMPO.CLEAR();
		
	}
	
	public void release() {
		
		_PASSED_CHAR.release();
		_NUM_LENGTH.release();
		_NOMBRE_CAMPO1.release();
		_CAMPO_ACTUAL.release();
		_POS_VM.release();
		_Y_FIELD_POS.release();
		_PASSED_NO.release();
		_Y_FIELD_SEARCH.release();
		_M_CONT.release();
		_Y_POS.release();
		_NOMBRE_CAMPO.release();
		
	}
	
	
	protected void GOSUB(int _line) {
		GOSUB(_line,true);
	}
	
	/**
	 * With cs set, a failed call-stack check turns the call into an exit: the session state
	 * becomes -3 and check receives LABEL_EXIT instead of running the label.
	 */
	protected void GOSUB(int _line, boolean cs) {
		int cln=-1;
		if(cs){
			try{
				 checkCallStack("-gs:"+getLabelName(_line));
			}catch (Exception e) {		
				  session.setStateSubroutine(-3);
				  _line=-3;
				  cln=LABEL_EXIT;
			  }
		  }
		
		switch (_line) {
		  			case 0:
						cln=main();
						break;		
					default:
						break;
					
				}
		check(cln);
		return ;
	}
	
	protected void CB(int _line){
		GOSUB (_line,false);
	}
	
	/**
	 * Unknown numbers, including 0 for main, give an empty name, so the stack check for main uses
	 * just "-gs:".
	 */
	private String getLabelName(int _line){
		if(_line==1){
			return "INITIALISE";
		}
		if(_line==2){
			return "PROCESS";
		}
		if(_line==3){
			return "OPENFILES";
		}
		return "";
	}
	
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call, matching the zero parameters enforced by invoke.
	 */
	public jVar[] getParams(){
		jVar _param[];
		_param = new  jVar[0];
		return _param;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] _fields= this.getClass().getFields();
		StringBuilder _dataStructures=new StringBuilder();
		boolean _init=true;
		for(java.lang.reflect.Field _field : _fields){
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_init){
					_dataStructures.append(sFM);
				}				
				_init=false;
				_dataStructures.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(_dataStructures.toString()) ;
	}
	
	/**
	 * Dots in the name become underscores to find the static field, whose String array is joined
	 * with field marks. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String _dataStructure = dataStructureName.toString();
		String[] _fields;
		StringBuilder _fieldsList=new StringBuilder();
		try{
			 java.lang.reflect.Field _h__i__d__d__e__n__fields_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.','_'));
			
			if(_h__i__d__d__e__n__fields_!=null){
				 _fields =(String[])_h__i__d__d__e__n__fields_.get(null);
				 boolean _init=true;
				 for( String _field : _fields  ){
					 if(!_init){
						 _fieldsList.append(sFM);
					 } _init=false;
					 _fieldsList.append(_field);
				 }
			}			
		}catch(Exception _e){			
		}
		return jVarFactory.get(_fieldsList.toString()) ;
	}
	/**
	 * Lists the subroutine that PROCESS calls when it raises the override.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"STORE.OVERRIDE"};
	}	

	public String getPathFileNameBasic() {		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.CLR.FIELDS.b" ;			
	}
	
	public static String getPathFileNameBasicStatic() {		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.CLR.FIELDS.b" ;			
	}	
	public String getCompileInfo(){
		return "1693313727558\t29 Aug 2023 18:25:27\tbuilduser\t3" ;		
	}
	
	public static String getCompileInfoStatic(){
		return "1693313727558\t29 Aug 2023 18:25:27\tbuilduser\t3" ;		
	}
	
	public String getPackageBasic(){
		return "APAP.TAM" ;
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM" ;
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	
	public String getVersion(){
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}	
	public String getReplacementInfo(){
		return "false" ;
	}	
 
}
