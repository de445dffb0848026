/*
 * Builds OUT.ARR from the records of the BV.ONLINE.CLEAR.WRK work file, but only when the first
 * value of the back-value update parameter is Y. A call goes from invoke(Object...) to
 * invoke(IN_ID, OUT_ARR), then main, then lbl_GET_IDS, which asks lbl_DAS_INTERFACE for the list
 * of record IDs. It reads each record and appends its elements to OUT.ARR. The labels share their
 * working data through the jVar fields rather than through arguments. One instance is cached per
 * session; init rebuilds those fields with create on first use and clears them with reset when the
 * instance is reused.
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

//Subroutine GET.AM.BV.SAM.IDS
public class GET_AM_BV_SAM_IDS_cl extends jRunTime{

	// component declaration                               
	public component_AM_Foundation_18_cl	AM_Foundation				=null;
	/**
	 * Each component field starts null and is filled on first use by its get accessor, which also
	 * shares it through the session component cache.
	 */
	public component_AM_Backvalue_17_cl	AM_Backvalue				=null;
	public component_AM_BackvalueOnline_22_cl	AM_BackvalueOnline				=null;
	public component_EB_DataAccess_17_cl	EB_DataAccess				=null;
	public component_AM_BackvaluePerformance_27_cl	AM_BackvaluePerformance				=null;

	// variables declarations                   
    private boolean _inMove_				=false;

	/**
	 * Loop-control flags used by the label methods: _isBreak_ and _loop_ end a do-while, and both
	 * nested loops in lbl_GET_IDS share them.
	 */
	private boolean _commonWasNull				=false;		// For controle de null on common
	private boolean _isBreak_				  	=false;   	// Use to handle break on for loop
	private boolean _isContinue_			 	=false;	  	// Use to handle continue on for loop
	private boolean _loop_				=true;		// Use to handle the next on a loop

	/**
	 * Starts true so the first init builds the variables with create; stack sets it false once the
	 * instance is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_	=true;
	private String[] _varList_			=null;
	private String[] _componentList_	=null;
	
	/**
	 * Static, so every instance shares the one lazily built array with getParamListStatic.
	 */
	private static String[] _paramList_	=null;

	/**
	 * Working variables of the routine; each label reads and writes them directly, so their values
	 * carry from one label to the next.
	 */
	public jVar _DAS_LIST;
	public jVar _DAS_ARGS;
	public jVar _WRK_POS;
	public jVar _SEL_LIST;
	public jVar _PORT_ID;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _PORT_ID_POS;
	public jVar _PORT_POS;
	public jVar _OUT_ARR;
	public jVar _WRK_ID;
	public jVar _WRK_ERR;
	public jVar _IN_ID;
	public jVar _R_WRK;
	
	// declaration of the virtual table
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;

	/**
	 * Label numbers used by GOSUB and getLabelName; the negative LABEL_ constants are special
	 * return codes.
	 */
	protected static final int  // routine SUBROUTINE or LABEL
		main=0,
		lbl_DAS_INTERFACE=1,
		lbl_GET_IDS=2;


	// default constructor
	public GET_AM_BV_SAM_IDS_cl() {
	}
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		
		_inMove_ = true;
		
		while (_inMove_) {
			
			move();
			
		}
		
	}
	
	public void move () {
		
		try {
			// An interrupt only shortens this pause; keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}
	
	public void stopMoving() {
		
		_inMove_ = false;
		
	}

	
	/**
	 * <pre>
	 * @class GET.AM.BV.SAM.IDS
	 * @stereotype subroutine
	 * @public
	 * @package AM.Backvalue
	 * Builds the list of portfolio IDs from BV.ONLINE.CLEAR.WRK
	 * </pre>
	 */
	protected int main() {
		// Start of code section 
		_l(41, true);
				//
				//** Selection fields
				//
		INSERT__I__DAS_BV_ONLINE_CLEAR_WRK();
				///// Backvalue performance
		
		_l(50);
		// Loads the back-value common data before the parameter below is read from it.
		getAM_Backvalue().BackvalueCommonLoad();
		///// Get the controle mode
		_l(53);
		{
			// Only a Y in field 1, value 1 of the update parameter runs the extraction; otherwise
			// OUT.ARR is left as the caller passed it.
			if (boolVal(op_equal(fGet(getAM_Backvalue().getParBackvalUpd(), 1, 1), "Y"))) {
				// A label returns -1 on normal completion; any other code is passed straight up so
				// the caller can act on it.
				_l(54, 180); _Sys_PostGlobus=lbl_GET_IDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		///// Return the IDS
		_l(55);
		_l(57, 257); _Sys_ReturnTo=-1; return -1;
		// End of code section 
	}
	
	
	/**
	 * <pre>
	 *-----------------------------------------------------------------------------
	 * Extract IDS from BV.ONLINE.CLEAR.WRK
	 * </pre>
	 */
	protected int lbl_GET_IDS() {
		// Start of code section 
		_l(63);
		set(_OUT_ARR, "");
				//** Initialise the output array to null
				///// Get the list ready
		_l(64);
		set(_SEL_LIST, "");
		// These four values are the inputs that lbl_DAS_INTERFACE passes to the DAS call, so they
		// must be set before it runs.
		_l(65);
		set(_DAS_FILE_NAME, "BV.ONLINE.CLEAR.WRK");
		_l(66);
		set(_DAS_FILE_SUFFIX, "");
		_l(67);
		set(_DAS_ARGS, "SYSTEM");
		_l(68);
		set(_DAS_LIST, 1);
		///// DAS interface
		_l(69, 180); _Sys_PostGlobus=lbl_DAS_INTERFACE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// DAS_LIST went into the DAS call holding 1 and comes back holding the selected IDs, which
		// are copied here for the REMOVE walk.
		_l(70);
		set(_SEL_LIST, _DAS_LIST);
				///// Try reading the contents of BV.ONLINE.CLEAR.WRK for each IDS 
		_l(72);
		// REMOVE takes one element from SEL_LIST per pass and moves WRK_POS along. The loop stops
		// once the element joined to its delimiter code tests false, or once a break is flagged.
		do {	
			_isContinue_ =false;
			_l(73);
			REMOVE(_WRK_ID, _SEL_LIST, _WRK_POS);
			_l(74);
			if (_isBreak_ || !boolVal(op_cat(_WRK_ID, _WRK_POS))) {
				break;
			}
			_l(75);
			set(_R_WRK, getAM_BackvalueOnline().BvOnlineClearWrk_Read(_WRK_ID, _WRK_ERR));
			_l(77);
			set(_R_WRK, _R_WRK);
			/////* for each portfolio ID in the record, add it once to the output
			_l(78);
			// The inner walk over R_WRK works the same way as the outer walk, with PORT_ID_POS as
			// its position marker.
			do {	
				_isContinue_ =false;
				_l(79);
				REMOVE(_PORT_ID, _R_WRK, _PORT_ID_POS);
				_l(80);
				if (_isBreak_ || !boolVal(op_cat(_PORT_ID, _PORT_ID_POS))) {
					break;
				}
				_l(81);
				// Only a LOCATE result of 1 appends PORT_ID as a new last field of OUT.ARR, with
				// -1 as the append position. The fall-through into default only breaks out of the
				// switch.
				switch (LOCATE(_PORT_ID, _OUT_ARR, _PORT_POS, 2)) {
					case 1 :
					{
						_l(82);
						set(_OUT_ARR, -1, 0, 0, _PORT_ID);
					}
					default :
						break;
				}
				_l(83);
				_l(84);
			} while (!_isBreak_ && _loop_);
			// The flags are shared with the outer loop, so they must be restored here or the outer
			// loop would end after its first ID.
			_loop_ =true;
			_isBreak_ =false;
			_isContinue_ =false;
			_l(86);
		} while (!_isBreak_ && _loop_);
		// Restored again so that a later call on this cached instance starts with clean loop
		// state.
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l(88, 257); _Sys_ReturnTo=-1; return -1;
		// End of code section 
	}
	
	
	/**
	 * <pre>
	 *-----------------------------------------------------------------------------
	 *Get the ISDS from the BV.ONLINE.CLEAR.WRK
	 * </pre>
	 */
	protected int lbl_DAS_INTERFACE() {
		// Start of code section 
		_l(95);
		// DAS_LIST is passed both as the query selector and as the output, which is why its value
		// changes across this call.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(97, 257); _Sys_ReturnTo=-1; return -1;
		// End of code section 
	}
	

	/**
	 * Call routine
	 * @param args : [[[IN.ID,varIn,I],[OUT.ARR,varInOut,O]]]
	 */
	@Override
	public jVar invoke( Object... args ) {
		// Positional calls must supply exactly IN.ID and OUT.ARR; any other count fails before any
		// state is touched.
		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : GET.AM.BV.SAM.IDS has 2 arguments "); 

		// Repeats the whole call for as long as the runtime raises NeedRestartException. Each
		// retry clears the restart flag and rebuilds the working variables with create, but keeps
		// the same arguments.
		while (true)
		try {
			return invoke(args[0],args[1]);
		}
		catch (NeedRestartException e) {
			invokeRestart(
				// Component
				"GET_AM_BV_SAM_IDS_cl",false,
				// Parameters
				new jVar[]{ _IN_ID, _OUT_ARR }
			);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Get the runtime instance for the session
	 * @param pr the session
	 * @return The instance
	 */
	public static jRunTime INSTANCE(jSession pr)  {
		// Reuses the instance cached for this session; only a miss builds a new one and runs init
		// on it.
		jRunTime obj=null;

		obj= pr.getRuntimeCache("GET_AM_BV_SAM_IDS_cl");

		if( obj==null )  {
			obj = new GET_AM_BV_SAM_IDS_cl();
			obj.init(pr);
	    }

	    return obj;
	}

	/**
	 * Save the runtime in the Session pool
	 * @param pr the runtime
	 */
	public void stack(GET_AM_BV_SAM_IDS_cl pr) {
		// The instance is marked as initialised only if the session accepted it into the cache.
		if (session.setRuntimeCache("GET_AM_BV_SAM_IDS_cl",pr)) _NeedInitialise_ = false;
	}




	/** 
	 * Run the routine
	 */
	public jVar invoke(Object  IN_ID,Object  OUT_ARR) {
		// Binds the caller's arguments as jVars so that results written to _OUT_ARR reach the
		// caller.
		_IN_ID = toVarNoCache(IN_ID);
		_OUT_ARR = toVarNoCache(OUT_ARR);
	
		// Saved so the session precision can be put back after main, whatever main changed it to.
		int longPrecision=session.getPrecision();
		invokeStart(
			// Component
			"GET_AM_BV_SAM_IDS_cl",false,
			// Parameters
			new jVar[]{ _IN_ID, _OUT_ARR }
		);
		JBCCatchableException catchException=null;
		int retCode=0;
		// A catchable error is first offered to lbl_CATCH__ERROR. It is held for rethrow only when
		// that label returns Integer.MIN_VALUE, and an error raised by the label itself replaces
		// it.
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// Catch Error Label
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchException=e;
				}
			} catch ( JBCCatchableException e2) {
				// An error raised by the catch label is rethrown instead
				catchException=e2;
			}
		} 
		
		// A positive return code is treated as a label to jump to without the call-stack check;
		// zero or a negative code goes to check.
		if (retCode > 0) CB(retCode); else check(retCode);

		// Cleanup, precision restore and re-caching all happen before any held error is rethrown,
		// so the instance is cached again even when the call fails.
		release();
		
		
		invokeStop(
			// Component
			"GET_AM_BV_SAM_IDS_cl",false,
			// Parameters
			new jVar[]{ _IN_ID, _OUT_ARR }
		);
		session.setPrecision(longPrecision);
		
		stack(this);

		if (catchException!=null) throw catchException ; 

		// The routine's result comes from _Sys_RetRoutine, not from retCode; OUT.ARR carries the
		// data back.
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "GET.AM.BV.SAM.IDS";
	}

	public static String getBASICNameStatic() {
		return "GET.AM.BV.SAM.IDS";
	}
	public int getNbLines() {
		return 30;	
	}
	
	public static int getNbLinesStatic() {
		return 30;	
	}
	
	/**
	 * Get Basic variables
	 * @return array of basic variables
	 */
	public String[] getVarList() {

		// Built once and then reused; the entries are alphabetical and use the "NAME(type)" form
		// that getVarValue and setVarValue parse.
		if(_varList_==null){
			_varList_=new String[14];

			_varList_[0]= "DAS.ARGS(jVar)";
			_varList_[1]= "DAS.FILE.NAME(jVar)";
			_varList_[2]= "DAS.FILE.SUFFIX(jVar)";
			_varList_[3]= "DAS.LIST(jVar)";
			_varList_[4]= "IN.ID(jVar)";
			_varList_[5]= "OUT.ARR(jVar)";
			_varList_[6]= "PORT.ID(jVar)";
			_varList_[7]= "PORT.ID.POS(jVar)";
			_varList_[8]= "PORT.POS(jVar)";
			_varList_[9]= "R.WRK(jVar)";
			_varList_[10]="SEL.LIST(jVar)";
			_varList_[11]="WRK.ERR(jVar)";
			_varList_[12]="WRK.ID(jVar)";
			_varList_[13]="WRK.POS(jVar)";

		}

		return _varList_;

	}

	public String getVarValue(String pVarName) {
		java.lang.reflect.Field field;
		Class cl;
		String fieldType;
		String ret;
		String fieldName;
		String arrayInfo="jVar";
		
		// A trailing "(type)" is split off, for example "WRK.ID(jVar)" becomes the name "WRK.ID"
		// and the type "jVar"; a name with no "(" after its first character is used as it is.
		int nameType=pVarName.lastIndexOf("(");
		if (nameType>0) {
			arrayInfo=pVarName.substring(nameType+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,nameType);
		}
		
		fieldName=jSystem.convertNameVar(pVarName);

		
		try {
			cl = this.getClass();
		    field=null;
			// Looks only in this class and then in its direct superclass; a field higher up the
			// hierarchy ends in the outer catch and gives "N/A".
			try {
				field = cl.getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			}
			// The value is formatted according to the field's declared type; when that type is
			// "unknow", jVar, String and long are tried in turn.
			if(fieldType.equals("long")) 
				ret=String.valueOf(field.getLong(this));
			else if(fieldType.equals("String")) 
				ret= (String)field.get(this);
			else if (!fieldType.equals("unknow")) 
				ret=((jVar)field.get(this)).toExternalString();
			else {
				 try {
					 ret=((jVar)field.get(this)).toExternalString();
				 } catch (Exception e1) {
					 try {
						 ret=(String)field.get(this);
					 } catch (Exception e2) {
						 try {
							 ret=String.valueOf(field.getLong(this));
						 } catch (Exception e3) {
							 ret="N/A";
						 }
					 }
				 }
			 }
		} catch (Exception e) {
			// Any reflection or cast failure comes back as the text "N/A" instead of an exception.
			ret="N/A";
		}

		return ret;
	}
	
	public String setVarValue(String pVarName,String pValue) {
		java.lang.reflect.Field field;
		Class cl;
		String fieldName;
		String fieldType="jVar";
		
		// Here the "(type)" suffix alone decides how the value is stored, and it defaults to jVar
		// when there is no suffix.
		int nameType=pVarName.lastIndexOf("(");
		if (nameType>0) {
			fieldType=pVarName.substring(nameType+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,nameType);
		}
		fieldName=jSystem.convertNameVar(pVarName);
		
		try {
			cl = this.getClass();
		    
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// A long is parsed from the text and a String is stored as it is. Anything else is
			// written into the existing jVar in place, which needs that jVar to exist already.
			if (fieldType.equals("long")) 
				field.setLong(this,Long.parseLong(pValue));
			else if (fieldType.equals("String")) 
				field.set(this,pValue);
			else {
				 ((jVar)field.get(this)).set(pValue);
			}
		} catch (Exception e) {
			// The caller can tell a failed write by this marker, because a successful write
			// returns the value it was given.
			pValue="! Failure !";
		}

		return pValue;
	}
	
	//===============================================================
	// List of included files:   
	public int INSERT__I__DAS_BV_ONLINE_CLEAR_WRK() { return 0;  }



	//===============================================================
	   @Override
	   public void init(jSession session) {
		 // The superclass is set up before the variables are created or reset.
		 super.init(session);

		 if (_NeedInitialise_) {
			create();
	      } else reset();
	   }
	/** 
	 * Component accessors
	 */
	
	private component_AM_Foundation_18_cl getAM_Foundation() {
		// All five accessors follow the same order: the field, then the session cache, then a new
		// component stored in the cache. The field is kept so that later calls skip the session
		// lookup.
		if(AM_Foundation !=null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation==null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		 }
		return AM_Foundation;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if(AM_Backvalue !=null) return AM_Backvalue;
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if(AM_Backvalue==null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		 }
		return AM_Backvalue;
	}

	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if(AM_BackvalueOnline !=null) return AM_BackvalueOnline;
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
		if(AM_BackvalueOnline==null) {
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		 }
		return AM_BackvalueOnline;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess !=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		 }
		return EB_DataAccess;
	}

	private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance() {
		if(AM_BackvaluePerformance !=null) return AM_BackvaluePerformance;
		AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl) getSession().getComponentCache("AM.BackvaluePerformance");
		if(AM_BackvaluePerformance==null) {
			AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl) getSession().putComponentInCache("AM.BackvaluePerformance", new component_AM_BackvaluePerformance_27_cl(getSession()));
		 }
		return AM_BackvaluePerformance;
	}

	
	public String[] getComponentList() {

		if (_componentList_ == null) {
			// The names match the cache keys the component accessors use.
			_componentList_ = new String[5];
			_componentList_[0]= "AM.Foundation";
			_componentList_[1]= "AM.Backvalue";
			_componentList_[2]= "AM.BackvalueOnline";
			_componentList_[3]= "EB.DataAccess";
			_componentList_[4]= "AM.BackvaluePerformance";
		}

		return _componentList_;
	}
	
	public  void create() {

		// Only the twelve working variables are created here; _IN_ID and _OUT_ARR are bound by
		// invoke instead.
		_DAS_LIST = jVarFactory.get();

		_DAS_ARGS = jVarFactory.get();

		_WRK_POS = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_PORT_ID = jVarFactory.get();

		_DAS_FILE_NAME = jVarFactory.get();

		_DAS_FILE_SUFFIX = jVarFactory.get();

		_PORT_ID_POS = jVarFactory.get();

		_PORT_POS = jVarFactory.get();

		_WRK_ID = jVarFactory.get();

		_WRK_ERR = jVarFactory.get();

		_R_WRK = jVarFactory.get();

	}

	public  void reset() {

		// Reuses the objects made by create, so create must have run on this instance before
		// reset.
		_DAS_LIST.reset();

		_DAS_ARGS.reset();

		_WRK_POS.reset();

		_SEL_LIST.reset();

		_PORT_ID.reset();

		_DAS_FILE_NAME.reset();

		_DAS_FILE_SUFFIX.reset();

		_PORT_ID_POS.reset();

		_PORT_POS.reset();

		_WRK_ID.reset();

		_WRK_ERR.reset();

		_R_WRK.reset();

	}

	public  void CLEAR() {

		// Unlike reset and release, CLEAR also clears the two parameters and _file0001.
		_file0001.CLEAR();

		_DAS_LIST.CLEAR();

		_DAS_ARGS.CLEAR();

		_WRK_POS.CLEAR();

		_SEL_LIST.CLEAR();

		_PORT_ID.CLEAR();

		_DAS_FILE_NAME.CLEAR();

		_DAS_FILE_SUFFIX.CLEAR();

		_PORT_ID_POS.CLEAR();

		_PORT_POS.CLEAR();

		_OUT_ARR.CLEAR();

		_WRK_ID.CLEAR();

		_WRK_ERR.CLEAR();

		_IN_ID.CLEAR();

		_R_WRK.CLEAR();

	}

	

	
	
	public void release() {

		// Releases the same twelve working variables; the parameters belong to the caller and are
		// left alone.
		_DAS_LIST.release();

		_DAS_ARGS.release();

		_WRK_POS.release();

		_SEL_LIST.release();

		_PORT_ID.release();

		_DAS_FILE_NAME.release();

		_DAS_FILE_SUFFIX.release();

		_PORT_ID_POS.release();

		_PORT_POS.release();

		_WRK_ID.release();

		_WRK_ERR.release();

		_R_WRK.release();

	}

	// Used for Subroutine
	protected void GOSUB(int routine) {
		 GOSUB(routine, true);

	}
	
	protected void GOSUB(int routine, boolean check) {
		// If the call-stack check throws, the session state is set to LABEL_EXIT and that code
		// goes to check. Only main is dispatched by number, so any other routine with a passing
		// check ends with check(-1).
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
	
		switch (routine) {
	
			case main: ret = main(); break;
	
		}
	
		check(ret);
	
	}
	
	protected void CB(int routine) {
		 // Reached from invoke for a positive return code, and skips the call-stack check.
		 GOSUB(routine, false);
	
	}
	
	/**
	 * Supplies the label text for the "-gs:" call-stack entry; main and unknown numbers give "".
	 */
	private String getLabelName(int routine) {
		if (routine == lbl_DAS_INTERFACE)	 return "DAS_INTERFACE";
		if (routine == lbl_GET_IDS)	 return "GET_IDS";
		return "";
	}


    public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="IN.ID";
			_paramList_[1]="OUT.ARR";
		}

		return _paramList_;
	}
	
    public jVar[] getParams() {

		// A new array is built on each call, but it holds the same bound parameter objects.
		return new jVar[] {_IN_ID,_OUT_ARR};
	}
	
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="IN.ID";
			_paramList_[1]="OUT.ARR";
		}

		return _paramList_;
	}

	
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    		

    	
  		// Each public field whose name has the prefix yields one name: the prefix is removed and
  		// '_' becomes '.'. The names are joined with field marks.
  		for (java.lang.reflect.Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) sb.append(sFM);
    			first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	} 
    	
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object ds) {
    	String name = ds.toString();
    	StringBuilder sb = new StringBuilder();
		
		java.lang.reflect.Field field;
		try {
			// The name goes the opposite way, with '.' becoming '_'. The field is read as a static
			// String array, and any failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
			
		}
    

		return jVarFactory.get(sb.toString());
	}
	

	public static String[] getDependenciesStatic() {

		// The dependency list is empty.
		return new String[]{
		};

	}
    
	/**
	 * These accessors return fixed strings that describe the routine's source, build and package.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/GET.AM.BV.SAM.IDS.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/GET.AM.BV.SAM.IDS.b";}
	public String getCompileInfo() { return "1588018986389\t27 Apr 2020 20:23:06\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588018986389\t27 Apr 2020 20:23:06\tbuildhost.example\t3";}
	public String getPackageBasic() { return "AM.Backvalue";}
	public static String getPackageBasicStatic() { return "AM.Backvalue";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

}
