package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_H_PROVISION_PARAMETER_AUTHORISE_cl extends jRunTime { // BASIC Name : REDO.H.PROVISION.PARAMETER.AUTHORISE
	public component_APAP_TAM_9_cl APAP_TAM=null;

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ =false;

	private boolean _isContinue_ =false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;

	public jVar _FLAG;

	public jVar _Y_REGION;

	public jVar _DAYS;

	public jVar _Y_COUNT;

	public jVar _TODAY;

	public jVar _R_NEW;

	public jVar _Y_VAL_DT_TYPE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _Y_NEXT_RUN_DATE;

	public jVar _Y_FREQ;

	public jVar _Y_DIFF;

	public jVar _Y_DATE_FREQ;

	public jVar _COMI;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int  main=0; // line 37
	protected static final int  lbl_HOLIDAY_CHECK=1;
	protected static final int  lbl_HOLIDAY_CHECK_DAILY=3;
	protected static final int  lbl_PROCESS_PARA=4;
	protected static final int  lbl_GET_FREQUENCY=5;

	public void keepMoving()
	{
		_inMove_ = true;
		// Waits in 200 ms steps until stopMoving() is called. An interrupt does not end the wait.
		while ( _inMove_ )
			move();
	}

	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int  main()
	{
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_REDO_H_PROVISION_PARAMETER();
		_l(44,181);
		_Sys_PostGlobus=(lbl_PROCESS_PARA());
		// Any return value other than -1 from a label is passed straight up. A return of -1 means
		// carry on in the caller.
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(46,258);
		_Sys_ReturnTo=-1;
		return -1;
	}//main()

	protected int  lbl_PROCESS_PARA()
	{
		_l(51,181);
		_Sys_PostGlobus=(lbl_GET_FREQUENCY());
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(53,258);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_PROCESS_PARA()

	protected int  lbl_GET_FREQUENCY()
	{
		_l(58);
		set(_FLAG, "");
		set(_Y_VAL_DT_TYPE, "");
		_l(59);
		set(_Y_DATE_FREQ, aGet(_R_NEW,new Object[]{5}));
		_l(60);
		set(_Y_FREQ, fGet(_Y_DATE_FREQ,9,LEN(_Y_DATE_FREQ)));
		_l(62);
		set(_COMI, _Y_DATE_FREQ);
		_l(63);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
		}
		else
		{
			CFQ_cl.INSTANCE(session).invoke(new Object[]{});
		}
		// A state of -3 after a call means the routine must exit. Returning it unwinds every label
		// back to main, and the code after the call is skipped.
		if ( session.getStateSubroutineAfterCall()==-3 )
			return -3;
		_l(64);
		set(_Y_NEXT_RUN_DATE, fGet(_COMI,1,8));
		_l(66);
		if ( boolVal(op_equal(_Y_FREQ, "DAILY")))
		{
			_l(67);
			_l(68,181);
			_Sys_PostGlobus=(lbl_HOLIDAY_CHECK_DAILY());
			if ( _Sys_PostGlobus!=-1 )
				return _Sys_PostGlobus;
		}
		else
		{
			if ( boolVal(op_ne(_Y_FREQ, "DAILY")))
			{
				_l(69);
				_l(70,181);
				_Sys_PostGlobus=(lbl_HOLIDAY_CHECK());
				if ( _Sys_PostGlobus!=-1 )
					return _Sys_PostGlobus;
			}
		}
		_l(71);
		_l(72);
		set(aGet(_R_NEW,new Object[]{6}), _Y_NEXT_RUN_DATE);
		_l(74,258);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_GET_FREQUENCY()

	protected int  lbl_HOLIDAY_CHECK_DAILY()
	{
		_l(80);
		set(_Y_COUNT, 1L);
		_l(81);
		do //BEGIN -> UNTIL
		{
			_isContinue_ =false;
			_l(82);
			// The loop ends only once AWD reports type "W" for the current candidate date. Any
			// other type repeats the pass.
			if ( _isBreak_ || !boolVal(op_ne(_Y_VAL_DT_TYPE, "W")))
				break;
			_l(83);
			set(_Y_REGION, "");
			_l(84);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"AWD"}).invoke(new Object[]{_Y_REGION, _Y_NEXT_RUN_DATE, _Y_VAL_DT_TYPE});
			}
			else
			{
				AWD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _Y_NEXT_RUN_DATE, _Y_VAL_DT_TYPE});
			}
			if ( session.getStateSubroutineAfterCall()==-3 )
				return -3;
			_l(85);
			set(_Y_DIFF, _Y_NEXT_RUN_DATE);
			_l(86);
			set(_DAYS, op_cat("-",_Y_COUNT).concat("C"));
			_l(88);
			if ( boolVal(op_equal(_FLAG, "")))
			{
				_l(89);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_DIFF, _DAYS});
				}
				else
				{
					CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_DIFF, _DAYS});
				}
				if ( session.getStateSubroutineAfterCall()==-3 )
					return -3;
			}
			_l(90);
			_l(91);
			if ( boolVal(op_equal(_Y_VAL_DT_TYPE, "H")))
			{
				_l(92);
				// When the offset date lands on TODAY, the candidate moves with "+1C" instead and
				// the count rises, so the next pass uses a larger offset. Otherwise it moves with
				// "-1C".
				if ( boolVal(op_equal(_Y_DIFF, _TODAY)))
				{
					_l(93);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_NEXT_RUN_DATE, "+1C"});
					}
					else
					{
						CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_NEXT_RUN_DATE, "+1C"});
					}
					if ( session.getStateSubroutineAfterCall()==-3 )
						return -3;
					_l(94);
					set(_Y_COUNT, op_add(_Y_COUNT, 1L));
				}
				else
				{
					_l(95);
					_l(96);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_NEXT_RUN_DATE, "-1C"});
					}
					else
					{
						CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_NEXT_RUN_DATE, "-1C"});
					}
					if ( session.getStateSubroutineAfterCall()==-3 )
						return -3;
				}
				_l(97);
			}
			_l(98);
			_l(99);
		} while( !_isBreak_ && _loop_);
		// The loop flags are instance fields shared by both check loops, so they are restored here
		// to let the next loop start clean.
		_loop_=true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l(100,258);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_HOLIDAY_CHECK_DAILY()

	protected int  lbl_HOLIDAY_CHECK()
	{
		_l(104);
		do //BEGIN -> UNTIL
		{
			_isContinue_ =false;
			_l(105);
			if ( _isBreak_ || !boolVal(op_ne(_Y_VAL_DT_TYPE, "W")))
				break;
			_l(106);
			set(_Y_REGION, "");
			_l(107);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"AWD"}).invoke(new Object[]{_Y_REGION, _Y_NEXT_RUN_DATE, _Y_VAL_DT_TYPE});
			}
			else
			{
				AWD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _Y_NEXT_RUN_DATE, _Y_VAL_DT_TYPE});
			}
			if ( session.getStateSubroutineAfterCall()==-3 )
				return -3;
			_l(108);
			if ( boolVal(op_equal(_Y_VAL_DT_TYPE, "H")))
			{
				_l(109);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_NEXT_RUN_DATE, "-1C"});
				}
				else
				{
					CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_NEXT_RUN_DATE, "-1C"});
				}
				if ( session.getStateSubroutineAfterCall()==-3 )
					return -3;
			}
			_l(110);
			_l(111);
		} while( !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l(112,258);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_HOLIDAY_CHECK()

	@Override
	public jVar invoke(Object... _p)
	{
		// This routine takes no arguments, so any argument is rejected before running.
		if ( _p.length!=0 )
			throw new RuntimeException("Wrong number of arguments : REDO.H.PROVISION.PARAMETER.AUTHORISE has 0 arguments ");
		// On NeedRestartException the runtime restarts, clears the flag, rebuilds the locals with
		// create() and runs again. Any other exception ends the loop.
		while(true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException _ee)
			{
				invokeRestart("REDO_H_PROVISION_PARAMETER_AUTHORISE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}//invoke

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _ret=null;
		// A runtime already cached in the session is returned without init(). Only a new instance
		// is initialised.
		_ret=_session.getRuntimeCache("REDO_H_PROVISION_PARAMETER_AUTHORISE_cl");
		if (_ret==null) {
			_ret=new REDO_H_PROVISION_PARAMETER_AUTHORISE_cl();
			_ret.init(_session);
		}
		return _ret;
	}//INSTANCE

	public void stack(REDO_H_PROVISION_PARAMETER_AUTHORISE_cl _rt)
	{
		if (session.setRuntimeCache("REDO_H_PROVISION_PARAMETER_AUTHORISE_cl", _rt)) _NeedInitialise_=false;
	}//stack

	public jVar invoke()
	{
		//variable initialing
		int old_prec=session.getPrecision();
		invokeStart("REDO_H_PROVISION_PARAMETER_AUTHORISE_cl",false,new jVar[]{});
		JBCCatchableException _exp=null;
		int result = 0;
		try
		{
			//application code to execute
			result=main();
		}
		catch (JBCCatchableException ex)
		{
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) _exp=ex;
			} catch( JBCCatchableException e_ ) { _exp=e_; }
		}
		// A positive result is a label to jump to. It goes through CB, which skips the call-stack
		// check.
		if ( result>0 ) CB(result); else check(result);

		//Free memory
		release();
		invokeStop("REDO_H_PROVISION_PARAMETER_AUTHORISE_cl",false,new jVar[]{});
		session.setPrecision(old_prec);
		// Putting this instance back in the session cache clears _NeedInitialise_, so the next
		// init() resets the locals instead of creating them.
		stack(this);

		if ( _exp!=null )
			throw _exp;
		return _Sys_RetRoutine;
	}//invoke

	public String getBASICName()
	{
		return "REDO.H.PROVISION.PARAMETER.AUTHORISE";
	}//getBASICName

	public static String getBASICNameStatic()
	{
		return "REDO.H.PROVISION.PARAMETER.AUTHORISE";
	}//getBASICName

	public int getNbLines()
	{
		return 51;
	}//getNbLines

	public static int getNbLinesStatic()
	{
		return 51;
	}//getNbLinesStatic

	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[15];

			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="DAYS(jVar)";
			_varList_[2]="FLAG(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[8]="Y.COUNT(jVar)";
			_varList_[9]="Y.DATE.FREQ(jVar)";
			_varList_[10]="Y.DIFF(jVar)";
			_varList_[11]="Y.FREQ(jVar)";
			_varList_[12]="Y.NEXT.RUN.DATE(jVar)";
			_varList_[13]="Y.REGION(jVar)";
			_varList_[14]="Y.VAL.DT.TYPE(jVar)";
		}
		return _varList_;
	}//varList

	public String getVarValue(String _varName)
	{
		int _posIndex;
		String _type;
		// A "NAME(type)" suffix is split off before lookup. For example, "Y.COUNT(jVar)" gives the
		// name Y.COUNT and the type jVar.
		_posIndex=_varName.lastIndexOf("(");
		_type="jVar";
		if (_posIndex>0) {
			_type=_varName.substring(_posIndex+1, _varName.length()-1);
			_varName=_varName.substring(0,_posIndex);
		}
		// Trt for name element
		_varName=jSystem.convertNameVar(_varName);
		try {
			Class _class=this.getClass();
			Field _var=null;
			String _retType=null;
			try 
			{
				_var=_class.getDeclaredField(_varName);
				_retType=_var.getType().getName();
			}
			catch(NoSuchFieldException _ex_)
			{
				// Fields not declared here are looked up on the superclass. A field missing from
				// both ends in "N/A".
				_var=this.getClass().getSuperclass().getDeclaredField(_varName);
				_retType=_var.getType().getName();
			}
			// Now I have my Field
			// if native type
			if (_retType.equals("long")) {
				return String.valueOf(((Long)_var.get(this)).longValue());
			} else if (_retType.equals("String")) {
				return (String)_var.get(this);
				// else jVar
			} else if (_retType.equals("unknow")) {
				// I don't know
				try {
					return ((jVar)_var.get(this)).toExternalString();
				} catch(Exception _ex) {
					try
					{
						return (String)_var.get(this);
					} catch(Exception _ex_) {
						try 
						{
							return String.valueOf(((Long)_var.get(this)).longValue());
						} catch(Exception _ex__) {}
					}
				}
			} else {
				return ((jVar)_var.get(this)).toExternalString();
			}
		} catch (Exception _ex) {
			return "N/A";
		}
		// Surely an exception
		return "N/A";
	}//getVarValue

	public String setVarValue(String _varName,String _value)
	{
		int _posIndex;
		String _type;
		_posIndex=_varName.lastIndexOf("(");
		_type="jVar";
		if (_posIndex>0) {
			_type=_varName.substring(_posIndex+1, _varName.length()-1);
			_varName=_varName.substring(0,_posIndex);
		}
		// Trt for name element
		_varName=jSystem.convertNameVar(_varName);
		try {
			Class _class=this.getClass();
			Field _var=null;
			try 
			{
				_var=_class.getDeclaredField(_varName);
			}
			catch(NoSuchFieldException _ex_)
			{
				_var=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Now I have my Field
			// if native type
			if (_type.equals("long")) {
				_var.setLong(this,Long.parseLong(_value));
				return _value;
				// else jVar kind
			} else if (_type.equals("String")) {
				_var.set(this,_value);
				return _value;
			} else {
				((jVar)_var.get(this)).set(_value);
				return _value;
			}
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}//setVarValue

	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER()
	{
		return 0;
	}// INSERT__I__F_REDO_H_PROVISION_PARAMETER

	public int INSERT__I__COMMON()
	{
		//   Equivalent to COMMON /THE.GLOBUS.COMMON/R.NEW(500)
		if (_R_NEW==null) {
		    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only on the first common initialisation, so values
			// already in the shared common are kept.
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		//   Equivalent to COMMON /THE.GLOBUS.COMMON/COMI
		if (_COMI==null) {
		    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		//   Equivalent to COMMON /THE.GLOBUS.COMMON/TODAY
		if (_TODAY==null) {
		    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		//   Equivalent to COMMON /GLOBUS1/RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE==null) {
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}// INSERT__I__COMMON

	public int INSERT__I__EQUATE()
	{
		return 0;
	}//INSERT__I__EQUATE

	@Override
	public void init(jSession _s)
	{
		super.init(_s);
		// A fresh instance creates its locals, while one returned through stack() has them reset.
		if (_NeedInitialise_) create();
		else reset();
	}//init;

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}//getAPAP_TAM

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}//getComponentList;

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_VAL_DT_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_NEXT_RUN_DATE = jVarFactory.get();
		_Y_FREQ = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
		_Y_DATE_FREQ = jVarFactory.get();
	}//create

	public void reset()
	{
		// for local variables
			_PASSED_CHAR.reset();
			_FLAG.reset();
			_Y_REGION.reset();
			_DAYS.reset();
			_Y_COUNT.reset();
			_Y_VAL_DT_TYPE.reset();
			_PASSED_NO.reset();
			_Y_NEXT_RUN_DATE.reset();
			_Y_FREQ.reset();
			_Y_DIFF.reset();
			_Y_DATE_FREQ.reset();
	}//reset

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLAG.CLEAR();
		_Y_REGION.CLEAR();
		_DAYS.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_VAL_DT_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_NEXT_RUN_DATE.CLEAR();
		_Y_FREQ.CLEAR();
		_Y_DIFF.CLEAR();
		_Y_DATE_FREQ.CLEAR();
	}//CLEAR

	public void release()
	{
		_PASSED_CHAR.release();
		_FLAG.release();
		_Y_REGION.release();
		_DAYS.release();
		_Y_COUNT.release();
		_Y_VAL_DT_TYPE.release();
		_PASSED_NO.release();
		_Y_NEXT_RUN_DATE.release();
		_Y_FREQ.release();
		_Y_DIFF.release();
		_Y_DATE_FREQ.release();
	}//release

	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL,true);
	}//GOSUB2

	protected void GOSUB(int LABEL,boolean completed)
	{
		int retCode=-1;
		// When the call-stack check throws, the routine is flagged to exit with state -3, and the
		// switch falls through to check(LABEL_EXIT).
		if(completed){//checkCallStack
			try {
			    checkCallStack("-gs:"+getLabelName(LABEL));
			}
			catch (Exception e) {
			 	session.setStateSubroutine(-3);
				LABEL=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves retCode at -1.
		switch (LABEL)
		{
			case main:
				retCode=main();
				break;
			default:
		}
		check(retCode);
	}//GOSUB

	protected void CB(int LABEL)
	{
		GOSUB(LABEL,false);
	}//CB

	private String getLabelName(int LABEL)
	{
		// Only the four named labels have a name. Any other value, main included, gives "".
		if ( LABEL == 1 ) return "HOLIDAY_CHECK";
		if ( LABEL == 3 ) return "HOLIDAY_CHECK_DAILY";
		if ( LABEL == 4 ) return "PROCESS_PARA";
		if ( LABEL == 5 ) return "GET_FREQUENCY";
		return "";
	}//getLabelName

	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}//getParamList

	public jVar[] getParams()
	{
		jVar[] retTab = new jVar[0];
		return retTab;
	}//getParams

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}//getParamListStatic

	 public jVar getDataStructureNames()
	 {
		 StringBuilder _names=new StringBuilder();
		 boolean findFirst=true;
		 Field[] _allFields = this.getClass().getFields();
		 for (Field _f: _allFields) {
			 // Only public fields with this prefix are listed. The prefix is stripped, underscores
			 // become dots, and names are joined with sFM.
			 if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!findFirst)
					 _names.append(sFM);
				 findFirst=false;
				 _names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }
		 return jVarFactory.get(_names.toString());
	 }//getDataStructureNames

	 public jVar getDataStructureFields(Object _name)
	 {
		 String _n=_name.toString();
		 StringBuilder _fields=new StringBuilder();
		 try {
				Field _staticFields;
				// Dots in the name map back to underscores to find the field. If it is missing,
				// the result is empty.
				_staticFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+_n.replace('.','_'));
				if (_staticFields!=null) {
					boolean findFirst=true;
				  String fieldNames[] = (String[])_staticFields.get(null);
				  for (String fieldName:fieldNames) {
					 if (!findFirst)
							_fields.append(sFM);
					 findFirst=false;
					 _fields.append(fieldName);
				  }
				}
		 } catch (Exception _ex) {
		 }
		 return jVarFactory.get(_fields.toString());
	 }//getDataStructureFields

	 public static String[] getDependenciesStatic()
	 {
		String[] deps = new String[3];
		deps[0] = "CDT";
		deps[1] = "AWD";
		deps[2] = "CFQ";
		return deps;
	 }//getDependenciesStatic

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.AUTHORISE.b");
	}//getPathFileNameBasic

	 public static String getPathFileNameBasicStatic()
	 {
		return("C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.AUTHORISE.b");
	 }//getPathFileNameBasic

	public String getCompileInfo()
	{
		return("1693313738409\t29 Aug 2023 18:25:38\tBuildUser\t3");
	}//getCompileInfo

	 public static String getCompileInfoStatic()
	 {
		return("1693313738409\t29 Aug 2023 18:25:38\tBuildUser\t3");
	 }//getCompileInfo

	 public String getPackageBasic()
	 {
		return("APAP.TAM");
	 }//getPackageBasic

	 public static String getPackageBasicStatic()
	 {
		return("APAP.TAM");
	 }//getPackageBasic

	 public String getImportBasic()
	 {
		return("com.fendenor.t24");
	 }//getImportBasic

	 public static String getImportBasicStatic()
	 {
		return("com.fendenor.t24");
	 }//getImportBasic

	public String getVersion()
	{
		return("R22_SP5.0");
	}//getVersion

	 public static String getVersionStatic()
	 {
		return("R22_SP5.0");
	 }//getVersion

	public String getReplacementInfo()
	{
		return ("false");
	}//getReplacementInfo
}//End Of Class
