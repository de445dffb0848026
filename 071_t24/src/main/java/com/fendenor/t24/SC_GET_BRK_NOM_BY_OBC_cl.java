/*
 * Takes a script id in R.DATA and copies the nominal of a customer order into a second script
 * record, then hands the order id back in R.DATA. main runs four label methods in a fixed order
 * (OPEN_FILES, READ_SCRIPT, READ_OBC, UPDATE_SOO_SCRIPT), and they pass data to one another only
 * through the shared jVar fields. Each label returns -1 to let main go on; any other value stops
 * the sequence and goes back to invoke. invoke wraps main with precision save and restore, error
 * catching, restart handling and cleanup, and then caches the instance in the session so that the
 * next INSTANCE call reuses it.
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

public class SC_GET_BRK_NOM_BY_OBC_cl extends jRunTime{
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;	
		/**
		 * Resolves the component lazily, checking the field first, then the session cache under
		 * "SE.TestOtherApplication", and only then building a new one; the object kept is the one
		 * putComponentInCache returns, so whatever the cache holds wins over the new instance.
		 */
		private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
			if (SE_TestOtherApplication != null)
				return SE_TestOtherApplication;
			
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
			if (SE_TestOtherApplication == null)
				SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
			return SE_TestOtherApplication;
		}
		 

	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	
	private boolean _isBreak_= false;
	
	private boolean _isContinue_= false;
	
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack succeeds in putting this instance into the session runtime cache;
	 * init reads it to choose between create (fresh jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_= true;
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	private static String[] _paramList_=null;
	
	
	/**
	 * Working variables shared across the label methods; each label reads values that an earlier
	 * label set, so the call order in main must be kept (for example _SCRIPT_ID is filled in
	 * OPEN_FILES and read in READ_SCRIPT).
	 */
	public jVar _PASSED_CHAR;
	public jVar _SOURCE_INFO;
	
	public jVar _TXN_ID;
	public jVar _SCR_ERR;

	public jVar _FIELD_POS;

	public jVar _SCRIPT_ID;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _R_ORDER_BY_CUST;
	public jVar _FN_SEAT_SCRIPTS;

	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	public jVar _SCRIPT_REC;
	public jVar _RES_ERR;

	public jVar _FN_ORDER_BY_CUST_d_NAU;
	public jVar _TEXT;
	public jVar _UPD_SCRIPT_ID;

	public jVar _ORDER_BY_CUST_ID;

	public jVar _R_DATA;
	public jVar _F_ORDER_BY_CUST_d_NAU;
	public jVar _NO_NOMINAL;
	public jVar _R_SEAT_RESULT;
	
	
	public jVar _UPD_SCRIPT_REC;
	
	
	
	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_; the interrupt is swallowed, so
	 * only stopMoving ends the loop.
	 */
	public void keepMoving(){_inMove_= true;while(_inMove_) move();}
	
	public void move(){try {Thread.sleep(200L);} catch (InterruptedException e) {}}
	
	public void stopMoving(){_inMove_= false;}

	
	/**
	 * Negative codes are control results (exit, stop, and null meaning "continue"), and
	 * non-negative ones identify labels; every label method here returns -1 on normal completion.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_UPDATE_SOO_SCRIPT=2;
	protected static final int lbl_READ_SCRIPT=3;
	protected static final int lbl_CALL_FATAL_ERROR_RTN=4;
	protected static final int lbl_READ_OBC=5;


	
	/**
	 * The INSERT steps run first so that _TEXT, _RUNNING_IN_JBASE and the precision are set before
	 * any label runs; a -2 from the fatal-error routine or a -3 after a called subroutine stops
	 * the chain right away.
	 */
	protected int main(){
		_l(16,true);
		INSERT__I__COMMON();
		
		_l(17,true);
		INSERT__I__EQUATE();
		
		_l(18,true);
		INSERT__I__SEAT_COMMON();
		
		_l(19,true);
		INSERT__I__F_SEAT_SCRIPTS();
		
		_l(20,true);
		INSERT__I__F_ORDER_BY_CUST();
		
		_l(22,180);
		// Must come first: it copies R.DATA into _SCRIPT_ID and opens the F.SEAT.SCRIPTS handle
		// that UPDATE_SOO_SCRIPT later needs for F.READ and WRITE.
		_Sys_PostGlobus=   lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		_l(23,180);
		_Sys_PostGlobus=   lbl_READ_SCRIPT();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		_l(24,180);
		_Sys_PostGlobus=   lbl_READ_OBC();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		_l(25,180);
		_Sys_PostGlobus=   lbl_UPDATE_SOO_SCRIPT();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		_l(27,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Opens both files through OPF, passing a file name and an empty handle jVar for OPF to fill;
	 * in unit-test mode the session's "OPF" stub gets the same arguments, and a subroutine state
	 * of -3 after either call aborts with -3.
	 */
	protected int lbl_OPEN_FILES(){
		_l(33);
		set(_FN_ORDER_BY_CUST_d_NAU,"F.ORDER.BY.CUST$NAU");
		
		_l(34);
		set(_F_ORDER_BY_CUST_d_NAU,"");
		
		_l(35);
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ORDER_BY_CUST_d_NAU,_F_ORDER_BY_CUST_d_NAU});}
		else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ORDER_BY_CUST_d_NAU,_F_ORDER_BY_CUST_d_NAU});}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(37);
		set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
		
		_l(38);
		set(_F_SEAT_SCRIPTS,"");
		
		_l(39);
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});}
		else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// The incoming argument becomes the key that READ_SCRIPT looks up.
		_l(41);
		set(_SCRIPT_ID,_R_DATA);
		
		_l(43,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	

	
	/**
	 * Clears the result variables first so that values from an earlier call on this cached
	 * instance cannot leak into this run.
	 */
	protected int lbl_READ_SCRIPT(){
		_l(48);
		set(_NO_NOMINAL,"");
		
		set(_R_SEAT_RESULT,"");
		
		_l(49);
		set(_ORDER_BY_CUST_ID,"");
		
		_l(50);
		set(_TXN_ID,"");
		
		_l(51);
		set(_UPD_SCRIPT_REC,"");
		
		_l(52);
		// Unlike the other error paths, this branch calls FATAL.ERROR directly with only the text
		// and does not go through lbl_CALL_FATAL_ERROR_RTN, so it returns -1 unless the subroutine
		// state becomes -3.
		if(boolVal(op_equal(_SCRIPT_ID,""))){_l(53);
			set(_TEXT,"Incoming argument to the routine SC.GET.BRK.NOM.BY.OBC is NULL");
			
			_l(54);
			if(session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});}
			else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});}
			if(session.getStateSubroutineAfterCall()==-3){return -3;}
		}else{_l(55);
		_l(56);
			if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});}
			else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});}
			if(session.getStateSubroutineAfterCall()==-3){return -3;}
			_l(57);
			set(_UPD_SCRIPT_ID,get(_SCRIPT_REC,5L,0,0));
			
			_l(58);
			if(boolVal(op_equal(_UPD_SCRIPT_ID,""))){_l(59);
				set(_TEXT,op_cat("ALTERNATE.REF is missing in ",_SCRIPT_ID));
				
				_l(60,180);
				_Sys_PostGlobus=   lbl_CALL_FATAL_ERROR_RTN();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(61);
			_l(62);
			set(_ORDER_BY_CUST_ID,get(_SCRIPT_REC,15L,0,0));
		}
		_l(63);
		_l(64,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the order from F.ORDER.BY.CUST$NAU through CACHE.READ, using the key taken from field
	 * 15 of the script, and stores field 40 as the nominal to copy.
	 */
	protected int lbl_READ_OBC(){
		_l(69);
		if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ORDER.BY.CUST$NAU",_ORDER_BY_CUST_ID,_R_ORDER_BY_CUST,_RES_ERR});}
		else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.BY.CUST$NAU",_ORDER_BY_CUST_ID,_R_ORDER_BY_CUST,_RES_ERR});}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(70);
		set(_NO_NOMINAL,get(_R_ORDER_BY_CUST,40L,0,0));
		
		_l(71);
		// An empty nominal goes to the fatal routine, whose -2 return stops main before
		// UPDATE_SOO_SCRIPT can write anything.
		if(boolVal(op_equal(_NO_NOMINAL,""))){_l(72);
			set(_TEXT,op_cat("ORDER.NOMINAL Field is NULL in ",_ORDER_BY_CUST_ID));
			
			_l(73,180);
			_Sys_PostGlobus=   lbl_CALL_FATAL_ERROR_RTN();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the target script with F.READ through the open _F_SEAT_SCRIPTS handle rather than
	 * CACHE.READ, because the record is written back through that same handle below.
	 */
	protected int lbl_UPDATE_SOO_SCRIPT(){
		_l(80);
		if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.SCRIPTS",_UPD_SCRIPT_ID,_UPD_SCRIPT_REC,_F_SEAT_SCRIPTS,_SCR_ERR});}
		else{F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS",_UPD_SCRIPT_ID,_UPD_SCRIPT_REC,_F_SEAT_SCRIPTS,_SCR_ERR});}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(82);
		// Searches field 16 for the text "AMT.TO.BROKER:1:1" and leaves its position in
		// _FIELD_POS. A result of 0 leads to the update, 1 leads to the "not found" error, and any
		// other result skips both.
		switch (LOCATE("AMT.TO.BROKER:1:1",_UPD_SCRIPT_REC,16,1,0,null,null,_FIELD_POS,3)){
			case 0:
				_l(83);
				set(_UPD_SCRIPT_REC,17,_FIELD_POS,0,_NO_NOMINAL);
				
				_l(85);
				// Only a WRITE result of 3 counts as a failure here; any other result goes on
				// without an error.
				switch (WRITE(_UPD_SCRIPT_REC,_F_SEAT_SCRIPTS,_UPD_SCRIPT_ID,null,8)){
					case 3:
						_l(86);
						set(_TEXT,op_cat("Unable to write SCRIPT ",_UPD_SCRIPT_ID));
						
						_l(87,180);
						_Sys_PostGlobus=   lbl_CALL_FATAL_ERROR_RTN();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						break;
				}
				_l(88);
				break;
			case 1:
				_l(89);
				_l(90);
				set(_TEXT,op_cat("AMT.TO.BROKER:1:1 Field not found in script ",_UPD_SCRIPT_ID));
				
				_l(91,180);
				_Sys_PostGlobus=   lbl_CALL_FATAL_ERROR_RTN();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(92);
		_l(93);
		set(_R_DATA,_ORDER_BY_CUST_ID);
		
		_l(95,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fills SOURCE_INFO fields 1, 2, 4 and 7 with the routine name, the script id, the message and
	 * "YES", then calls FATAL.ERROR. It returns -2 (LABEL_STOP), which every caller's "!= -1"
	 * check passes up through main, so the later labels are skipped.
	 */
	protected int lbl_CALL_FATAL_ERROR_RTN(){
		_l(99);
		set(_SOURCE_INFO,"");
		
		_l(100);
		set(_SOURCE_INFO,1,0,0,"SC.GET.BRK.NOM.BY.OBC");
		
		_l(101);
		set(_SOURCE_INFO,2,0,0,_SCRIPT_ID);
		
		_l(102);
		set(_SOURCE_INFO,4,0,0,_TEXT);
		
		_l(103);
		set(_SOURCE_INFO,7,0,0,"YES");
		
		_l(104);
		if(session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SOURCE_INFO});}
		else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		
		return -2;
	}
	/**
	 * Accepts exactly one argument. Each NeedRestartException triggers invokeRestart, clears the
	 * restart flag and rebuilds the jVars with create, and the loop then runs the call again for
	 * as long as that exception keeps coming back.
	 */
	public jVar invoke(final Object... _l_){
		if(_l_.length!=1)throw new RuntimeException("Wrong number of arguments : SC.GET.BRK.NOM.BY.OBC has 1 arguments ");
		
		while(true){
			try{
				return invoke(_l_[0]);
			}
			catch (NeedRestartException _e_){
				this.invokeRestart("SC_GET_BRK_NOM_BY_OBC_cl",false,new jVar[]{_R_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance, which reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		
		jRunTime _i_=null;
		_i_=session.getRuntimeCache("SC_GET_BRK_NOM_BY_OBC_cl");
		if(_i_==null){
			_i_=new SC_GET_BRK_NOM_BY_OBC_cl();
			_i_.init(session);
		}
		
		
		return  _i_;
	}
	
	
	/**
	 * When the cache accepts this instance, the next init will reset its jVars instead of
	 * allocating new ones.
	 */
	public void stack(SC_GET_BRK_NOM_BY_OBC_cl sc){
		boolean _result_=session.setRuntimeCache("SC_GET_BRK_NOM_BY_OBC_cl",sc);
		if(_result_)_NeedInitialise_=false;;
	}
	
	
	/**
	 * Takes the argument as _R_DATA, records the session precision, and runs main between
	 * invokeStart and invokeStop. A caught JBCCatchableException is kept for rethrow when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or replaced when the handler itself throws.
	 */
	public jVar invoke(final Object _R_DATA_){
		
		_R_DATA = this.toVarNoCache(_R_DATA_);//Parametrized argument
		int Sys_OldPrecision=session.getPrecision();
		int _Sys_Ret=0;
		invokeStart("SC_GET_BRK_NOM_BY_OBC_cl",false,new jVar[]{_R_DATA});	
		JBCCatchableException _catchable_=null;
		
		try {
		
			
				_Sys_Ret=main();
			
			
		}
		catch (JBCCatchableException  e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_catchable_ =e;
				
			}
			catch (JBCCatchableException e1){
				_catchable_=e1;	
			}
		}
		
		
		
		// A positive result names a label to jump to, which CB runs; zero or a negative control
		// code goes to check.
		if(_Sys_Ret>0){
			CB(_Sys_Ret);
		}else {
			check(_Sys_Ret);
		}
		
		
		
		// Cleanup runs before any kept exception is rethrown, so the jVars are released, the
		// precision is restored and the instance is cached even when the call fails.
		release();	
			
		invokeStop("SC_GET_BRK_NOM_BY_OBC_cl",false,new jVar[]{_R_DATA});
		session.setPrecision(Sys_OldPrecision);
		this.stack(this);
		
		if(_catchable_!=null)throw _catchable_;
		
		
		// The value returned is _Sys_RetRoutine; the routine's data result comes back through the
		// modified R.DATA argument.
		return _Sys_RetRoutine;
	
	}
	
	public String getBASICName(){
		return "SC.GET.BRK.NOM.BY.OBC";
	}
	public static  String getBASICNameStatic(){
		return "SC.GET.BRK.NOM.BY.OBC";
	}
	
	public int getNbLines(){
		return 62;
	}
	public static int getNbLinesStatic(){
		return 62;
	}
	
	
	/**
	 * Built once per instance. Each entry is a name plus a suffix, either "(jVar)" or
	 * "(Common:block:index)", and getVarValue and setVarValue split names at that suffix.
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_=new String[22];
		_varList_[ 0]="F.ORDER.BY.CUST$NAU" + "(jVar)"; 
		_varList_[ 1]="F.SEAT.SCRIPTS" + "(jVar)"; 
		_varList_[ 2]="FIELD.POS" + "(jVar)"; 
		_varList_[ 3]="FN.ORDER.BY.CUST$NAU" + "(jVar)"; 
		_varList_[ 4]="FN.SEAT.SCRIPTS" + "(jVar)"; 
		_varList_[ 5]="NO.NOMINAL" + "(jVar)"; 
		_varList_[ 6]="ORDER.BY.CUST.ID" + "(jVar)"; 
		_varList_[ 7]="PASSED.CHAR" + "(jVar)"; 
		_varList_[ 8]="PASSED.NO" + "(jVar)"; 
		_varList_[ 9]="R.DATA" + "(jVar)"; 
		_varList_[10]="R.ORDER.BY.CUST" + "(jVar)"; 
		_varList_[11]="R.SEAT.RESULT" + "(jVar)"; 
		_varList_[12]="RES.ERR" + "(jVar)"; 
		_varList_[13]="RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)"; 
		_varList_[14]="SCR.ERR" + "(jVar)"; 
		_varList_[15]="SCRIPT.ID" + "(jVar)"; 
		_varList_[16]="SCRIPT.REC" + "(jVar)"; 
		_varList_[17]="SOURCE.INFO" + "(jVar)"; 
		_varList_[18]="TEXT" + "(Common:THE.GLOBUS.COMMON:84)"; 
		_varList_[19]="TXN.ID" + "(jVar)"; 
		_varList_[20]="UPD.SCRIPT.ID" + "(jVar)"; 
		_varList_[21]="UPD.SCRIPT.REC" + "(jVar)"; 
		}
		return _varList_;
	}
	
	
	
	/**
	 * Splits off the last "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class or, failing that, on its superclass. For example,
	 * "SCRIPT.ID(jVar)" is reduced to "SCRIPT.ID" before conversion. Any reflection or cast
	 * failure gives "N/A".
	 */
	public String  getVarValue(String _name_){
		int pos=_name_.lastIndexOf("(");
		String className="jVar";
		if(pos>0){className=_name_.substring(pos+1,_name_.length()-1);_name_=_name_.substring(0,pos);};
		_name_=jSystem.convertNameVar(_name_);
		Field field=null;
		String fieldTypeName="";
		try{
			
			try{field = this.getClass().getDeclaredField(_name_);fieldTypeName=field.getType().getName();}
			catch (NoSuchFieldException _e_){field = this.getClass().getSuperclass().getDeclaredField(_name_);fieldTypeName=field.getType().getName();}
				
			if(fieldTypeName.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
			if(fieldTypeName.equals("String"))return (String)field.get(this);
			
			if(!fieldTypeName.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			try{return ((jVar)field.get(this)).toExternalString();}catch(Exception _ee_){
			try{return (String)field.get(this);}catch(Exception _eee_){
			try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception _eeee_){
			}}}
		return "N/A";
		}catch (Exception _e_){
			return "N/A";
		}
	}
	
	/**
	 * The type is chosen from the suffix in the name, not from the field's declared type, so
	 * "X(long)" calls Long.parseLong. A bad number or a missing field gives "! Failure !" instead
	 * of an exception.
	 */
	public String setVarValue(String _name_, String _value_){
			int pos=_name_.lastIndexOf("(");
			String className="jVar";
			if(pos>0){className=_name_.substring(pos+1,_name_.length()-1);_name_=_name_.substring(0,pos);};
			_name_=jSystem.convertNameVar(_name_);
			Field field=null;
			
			try{
				try{field = this.getClass().getDeclaredField(_name_);}
				catch (NoSuchFieldException _e_){field = this.getClass().getSuperclass().getDeclaredField(_name_);}
				
				
				
				
				if(className.equals("long")){field.setLong(this,Long.parseLong(_value_));return _value_;}
				if(className.equals("String")){field.set(this,_value_);return _value_;}
				((jVar)field.get(this)).set(_value_);
				
					
				return _value_;
			}catch (Exception _e_){
				return "! Failure !";
			}
		}
	
		
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

		/**
		 * Binds _TEXT and _RUNNING_IN_JBASE to named common slots only when they are still null,
		 * so the bindings carry over between calls on the cached instance. It then sets the
		 * precision to 13 when _RUNNING_IN_JBASE is true and 6 otherwise, and invoke later
		 * restores the caller's precision.
		 */
		public int INSERT__I__COMMON() {
		if(_TEXT==null)_TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			
			_l(251,"I_COMMON",false);
			
			_l(252,"I_COMMON",false);
			
			_l(253,"I_COMMON",false);
			
			_l(254,"I_COMMON",false);
			
			_l(256,"I_COMMON",false);
			
		
			if(boolVal(_RUNNING_IN_JBASE)){_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else {_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			
			return 0;
			
		}
		
		public int INSERT__I__SEAT_COMMON() {
			return 0;
		}
		
		public int INSERT__I__F_ORDER_BY_CUST() {
			return 0;
		}
		
		public int INSERT__I__EQUATE() {
			return 0;
		}
		

      
		/**
		 * The first initialisation allocates all the jVars; an instance that stack has already
		 * cached only resets them.
		 */
		public void init(jSession session) {
			super.init(session);
			if(_NeedInitialise_)this.create();
			else this.reset();
			
		}
		
	
		
		public String[] getComponentList(){
			if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]  = "SE.TestOtherApplication"; 
			}
			return _componentList_;
		}
		
	
		/**
		 * _R_DATA is not allocated here, because invoke assigns it from the argument. _TEXT and
		 * _RUNNING_IN_JBASE are not allocated either, because they come from common.
		 */
		public void create(){
			_PASSED_CHAR=jVarFactory.get();
			_SOURCE_INFO=jVarFactory.get();
			_TXN_ID=jVarFactory.get();
			_SCR_ERR=jVarFactory.get();
			_FIELD_POS=jVarFactory.get();
			_SCRIPT_ID=jVarFactory.get();
			_F_SEAT_SCRIPTS=jVarFactory.get();
			_R_ORDER_BY_CUST=jVarFactory.get();
			_FN_SEAT_SCRIPTS=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_SCRIPT_REC=jVarFactory.get();
			_RES_ERR=jVarFactory.get();
			_FN_ORDER_BY_CUST_d_NAU=jVarFactory.get();
			_UPD_SCRIPT_ID=jVarFactory.get();
			_ORDER_BY_CUST_ID=jVarFactory.get();
			_F_ORDER_BY_CUST_d_NAU=jVarFactory.get();
			_NO_NOMINAL=jVarFactory.get();
			_R_SEAT_RESULT=jVarFactory.get();
			_UPD_SCRIPT_REC=jVarFactory.get();
		}
		
	
		
		public void reset(){
			_PASSED_CHAR.reset();
			_SOURCE_INFO.reset();
			_TXN_ID.reset();
			_SCR_ERR.reset();
			_FIELD_POS.reset();
			_SCRIPT_ID.reset();
			_F_SEAT_SCRIPTS.reset();
			_R_ORDER_BY_CUST.reset();
			_FN_SEAT_SCRIPTS.reset();
			_PASSED_NO.reset();
			_SCRIPT_REC.reset();
			_RES_ERR.reset();
			_FN_ORDER_BY_CUST_d_NAU.reset();
			_UPD_SCRIPT_ID.reset();
			_ORDER_BY_CUST_ID.reset();
			_F_ORDER_BY_CUST_d_NAU.reset();
			_NO_NOMINAL.reset();
			_R_SEAT_RESULT.reset();
			_UPD_SCRIPT_REC.reset();
		}
		
	
		
		public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_SOURCE_INFO.CLEAR();
			_TXN_ID.CLEAR();
			_SCR_ERR.CLEAR();
			_FIELD_POS.CLEAR();
			_SCRIPT_ID.CLEAR();
			_F_SEAT_SCRIPTS.CLEAR();
			_R_ORDER_BY_CUST.CLEAR();
			_FN_SEAT_SCRIPTS.CLEAR();
			_PASSED_NO.CLEAR();
			_SCRIPT_REC.CLEAR();
			_RES_ERR.CLEAR();
			_FN_ORDER_BY_CUST_d_NAU.CLEAR();
			_UPD_SCRIPT_ID.CLEAR();
			_ORDER_BY_CUST_ID.CLEAR();
			_R_DATA.CLEAR();
			_F_ORDER_BY_CUST_d_NAU.CLEAR();
			_NO_NOMINAL.CLEAR();
			_R_SEAT_RESULT.CLEAR();
			_UPD_SCRIPT_REC.CLEAR();
		}
		
	
		
		/**
		 * _R_DATA and the common-bound variables are not released here, since they do not come
		 * from jVarFactory in this class.
		 */
		public void release(){
			_PASSED_CHAR.release();;
			_SOURCE_INFO.release();;
			_TXN_ID.release();;
			_SCR_ERR.release();;
			_FIELD_POS.release();;
			_SCRIPT_ID.release();;
			_F_SEAT_SCRIPTS.release();;
			_R_ORDER_BY_CUST.release();;
			_FN_SEAT_SCRIPTS.release();;
			_PASSED_NO.release();;
			_SCRIPT_REC.release();;
			_RES_ERR.release();;
			_FN_ORDER_BY_CUST_d_NAU.release();;
			_UPD_SCRIPT_ID.release();;
			_ORDER_BY_CUST_ID.release();;
			_F_ORDER_BY_CUST_d_NAU.release();;
			_NO_NOMINAL.release();;
			_R_SEAT_RESULT.release();;
			_UPD_SCRIPT_REC.release();;
			
		}
		
		
	
		protected void GOSUB(int l){GOSUB(l,true);}
	    /**
	     * Checks the call stack under "-gs:" plus the label name; if the check throws, the
	     * subroutine state and the result become LABEL_EXIT, so no case matches and check gets -3.
	     * Only main has a case; any other label leaves Sys_Ret at -1.
	     */
	    protected void GOSUB(int l,boolean checkStack){
			int Sys_Ret=-1;
			if(checkStack){
				try{checkCallStack("-gs:" + getLabelName(l));}
				catch (Exception _e_){session.setStateSubroutine(LABEL_EXIT);l=LABEL_EXIT;Sys_Ret=LABEL_EXIT;}
			}
			
	        switch(l){
	            case main:Sys_Ret = main(); break;
		        }
	        check(Sys_Ret);
	
	        
	    }
	    /**
	     * Jumps to the label code that main returned, without the call-stack check.
	     */
	    protected void CB(int l){
			GOSUB(l,false);
		}    
	
		/**
		 * main has no entry here, so its name comes back as an empty string, as does any unknown
		 * code.
		 */
		private String getLabelName(int l){
			if(l ==lbl_OPEN_FILES)return "OPEN_FILES";
			if(l ==lbl_UPDATE_SOO_SCRIPT)return "UPDATE_SOO_SCRIPT";
			if(l ==lbl_READ_SCRIPT)return "READ_SCRIPT";
			if(l ==lbl_CALL_FATAL_ERROR_RTN)return "CALL_FATAL_ERROR_RTN";
			if(l ==lbl_READ_OBC)return "READ_OBC";
			return "";
		}
		
	

		/**
		 * Backed by the same static array as getParamListStatic, so both return one shared
		 * instance.
		 */
		public String[] getParamList(){
			if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="R.DATA"; 
			}
			return _paramList_;
		}
	
		public jVar[] getParams(){
			return new jVar[]{_R_DATA};
		}
		
		public static String[] getParamListStatic(){
			if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="R.DATA"; 
			}
			return _paramList_;
		}	
	
		/**
		 * Collects the public fields whose names begin with the hidden-fields prefix, strips that
		 * prefix, turns '_' into '.', and joins the results with sFM.
		 */
		public jVar getDataStructureNames(){
			StringBuilder _arguments_ =new StringBuilder();
			boolean _firstEntered_=true;
			for(final java.lang.reflect.Field f:this.getClass().getFields()){
				
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!_firstEntered_)_arguments_.append(sFM);
					_firstEntered_=false;
					_arguments_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			
			return jVarFactory.get(_arguments_.toString());
		}
	
		/**
		 * Maps a name such as "A.B" to the field "_h__i__d__d__e__n__fields_A_B" and joins its
		 * static String[] with sFM; any lookup or cast failure leaves the result empty.
		 */
		public jVar getDataStructureFields(final Object LabelName){
			String name=LabelName.toString();
			StringBuilder _arguments_ =new StringBuilder();
			java.lang.reflect.Field f;
			try{
				f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if(f!=null){
					boolean _firstEntered_=true;
					String[] fields=(String[]) f.get(null);
					for(String field:fields){
						if(!_firstEntered_)_arguments_.append(sFM);
						_firstEntered_=false;
						_arguments_.append(field);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(_arguments_.toString());
		}

	
		/**
		 * Lists the subroutines this routine depends on, and a new array is built on each call.
		 */
		public static  String[] getDependenciesStatic(){
			String[] ret=new String[8];
				ret[0]="CACHE.READ";
				ret[1]="FATAL.ERROR";
				ret[2]="OPF";
				ret[3]="F.READ";
				ret[4]="SEQSX";
				ret[5]="CHARX";
				ret[6]="CHARSX";
				ret[7]="SEQX";	
		return ret;
		}
	
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.BRK.NOM.BY.OBC.b";
		}
		public static  String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.BRK.NOM.BY.OBC.b";
	
		}
	
	
		public String getCompileInfo(){
			return "1588022359855"+"\t27 Apr 2020 21:19:19\t"+"buildhost.example"+"\t"+"3";
		}
		public static  String getCompileInfoStatic(){
			return "1588022359855"+"\t27 Apr 2020 21:19:19\t"+"buildhost.example"+"\t"+"3";
		}
		public String getPackageBasic(){
			return "SE.TestOtherApplication";
		}
		
		public static  String getPackageBasicStatic(){
			return "SE.TestOtherApplication";
		}
		
		
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		
		public static  String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
	
	
		
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static  String getVersionStatic(){
			return "R20_AMR.0";
		}
		
	
	
		
		public String getReplacementInfo(){
			return "false";
		}
	
	
		
	}
