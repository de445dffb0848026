/*
 * Checks the dates of a standing order record in R.NEW. It reads a start date from a local
 * reference field and has CFQ work out the first monthly due date from it. It then flags field 7
 * when the end date is not after the start date or falls before that first due date. invoke() runs
 * main(), which binds the shared common variables and then runs lbl_INIT and lbl_PROCESS in that
 * order; PROCESS only compares what INIT stored in START.DATE, END.DATE and END.CFQ.DATE.
 * Instances are cached per session through INSTANCE and stack, so local variables are created once
 * and reset on each later reuse.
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

public class REDO_GET_CURR_FREQ_cl extends jRunTime 
{
/**
 * Filled lazily by getAPAP_TAM, first from the session component cache and otherwise with a new
 * component that is put into that cache.
 */
public component_APAP_TAM_9_cl APAP_TAM = null; 

//Variable support variables 
private boolean _inMove_=false; 
private boolean _commonWasNull=false; 
private boolean _isBreak_=false; 
private boolean _isContinue_=false; 
private boolean _loop_=true; 
/**
 * Becomes false once stack gets this instance accepted into the session runtime cache; from then
 * on init resets the local variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true; //static jbase variable need initialise 
private String[] _varList_=null; 
private String[] _componentList_=null; 
/**
 * Static, so it is shared by every instance; it stays an empty array because the routine takes no
 * arguments.
 */
private static String _paramList_[]=null; 

/**
 * Fields whose getVarList entry says Common are bound to session common slots in
 * INSERT__I__COMMON; the others are allocated in create().
 */
public jVar _PASSED_CHAR; 
public jVar _STO_FREQ_POS; 
public jVar _START_DAY; 
public jVar _END_DATE; 
public jVar _ETEXT; 
public jVar _END_CFQ_DATE; 
public jVar _R_NEW; 
public jVar _Y_OLD_COMI; 
public jVar _ST_DATE; 
public jVar _RUNNING_IN_JBASE; 
public jVar _PASSED_NO; 
public jVar _AF; 
public jVar _START_DATE; 
public jVar _COMI; 
public jVar _LOC_APP; 
public jVar _FREQ_MTH; 
public jVar _APP_FIELD; 

/* control constant support */ 
protected static final int LABEL_EXIT=-3; 
protected static final int LABEL_STOP=-2; 
protected static final int LABEL_NULL=-1; 
//Program label constant is only defined if needed only 
protected static final int main = 0; 

/**
 * Used only by getLabelName; the GOSUB switch dispatches main alone.
 */
protected static final int lbl_INIT = 1; 

protected static final int lbl_PROCESS = 2; 

/**
 * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_.
 */
public void keepMoving() { 
	_inMove_ = true; 
	while ( _inMove_ ) { 
		move(); 
	} 
} 
/**
 * An interrupt only cuts the current wait short, and keepMoving then calls move again.
 */
public void move() { 
	try { 
		Thread.sleep(200); 
	} catch (InterruptedException e) { 

	} 
} 
public void stopMoving() { 
	_inMove_ = false; 
} 

/**
 * Any result other than -1 from INIT or PROCESS (for example -3 after a called routine asked to
 * stop) ends main early and goes back to invoke.
 */
protected int main() 
{ 
	// $INCLUDE I_COMMON
	_l(22,true);INSERT__I__COMMON();
	// $INCLUDE I_EQUATE
	_l(23,true);INSERT__I__EQUATE();
	// $INCLUDE I_F.STANDING.ORDER
	_l(24,true);INSERT__I__F_STANDING_ORDER();

	//* Main processing section
	_l(27,181);
	// If INIT returns -3, PROCESS is skipped, so no date check runs against partly set values.
	_Sys_PostGlobus = lbl_INIT();
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
	_l(28,181);
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
	
	_l(29,258);
	_Sys_ReturnTo=-1;
	return -1; //MAIN RETURN
}

protected int lbl_INIT() 
{ 
	//**** INITIALISATION
	_l(34);set(_LOC_APP,"STANDING.ORDER");
	_l(35);set(_APP_FIELD,"L.STO.START.DTE");
	// Passed as the third argument to MULTI.GET.LOC.REF and then used as the value position when
	// field 26 of R.NEW is read.
	_l(36);set(_STO_FREQ_POS,"");
	_l(38);if ( session.isUnitTest() ) { 
			session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke( new Object[]{ _LOC_APP, _APP_FIELD, _STO_FREQ_POS } ); 
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{ _LOC_APP, _APP_FIELD, _STO_FREQ_POS } ); 
		}
	// State -3 after a call means the called routine asked to stop; returning -3 passes that up
	// through main to invoke.
	if ( session.getStateSubroutineAfterCall() == -3 ) {
		return -3;
	}
	// Start date is read from the local reference field, its day part gives the start day
	_l(40);set(_ST_DATE,get( aGet( _R_NEW, new Object[]{ Integer.valueOf(26) } ), Integer.valueOf(1), _STO_FREQ_POS, 0 ));
	_l(41);set(_START_DATE,_ST_DATE);
	// The substring [7,2] of a YYYYMMDD date is its day, so 20240315 gives "15".
	_l(42);set(_START_DAY,fGet( _ST_DATE, Integer.valueOf(7), Integer.valueOf(2) ));
	// Field 7 is also the field that AF points at when PROCESS reports an error.
	_l(43);set(_END_DATE,aGet( _R_NEW, new Object[]{ Integer.valueOf(7) } ));
	_l(44);set(_FREQ_MTH,"M01");
	// COMI is a shared common slot that CFQ uses for both input and output, so its value is kept
	// here and put back at the end of INIT.
	_l(45);set(_Y_OLD_COMI,_COMI);
	// CFQ works on COMI: build the monthly frequency and read back the first due date
	_l(46);set(_COMI,op_cat( _START_DATE, _FREQ_MTH ).concat(_START_DAY));
	_l(47);if ( session.isUnitTest() ) { 
			session.findStub(new String[]{ "CFQ" }).invoke(); 
		} else {
			CFQ_cl.INSTANCE(session).invoke(); 
		}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
		return -3;
	}
	// The first eight characters of COMI after the call are taken as a date; if COMI comes back
	// starting 20240415, END.CFQ.DATE is 20240415.
	_l(48);set(_END_CFQ_DATE,fGet( _COMI, Integer.valueOf(1), Integer.valueOf(8) ));
	// This restore is reached only when CFQ did not end with state -3.
	_l(49);set(_COMI,_Y_OLD_COMI);
	
	_l(51,258);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Runs two separate checks, and both can report. Each sets AF to 7, puts the message key in ETEXT
 * and calls STORE.END.ERROR. Start 20240315 with end 20240315 fails the first check; end 20240401
 * with a first due date of 20240415 fails the second.
 */
protected int lbl_PROCESS() 
{ 
	//**** PROCESSING
	_l(65);if ( boolVal( op_le( _END_DATE, _START_DATE ) ) ) {
		// Points the error at field 7, the end-date field read in INIT.
		_l(66);set(_AF,(long)7);
		_l(67);set(_ETEXT,"EB-DATE.GT.THAN.TODAY");
		_l(68);if ( session.isUnitTest() ) { 
				session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(); 
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(); 
			}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
	}
	_l(70);
	
	// The end date must not fall within the first month
	_l(72);if ( boolVal( op_lt( _END_DATE, _END_CFQ_DATE ) ) ) {
		_l(73);set(_AF,(long)7);
		_l(74);set(_ETEXT,"EB-1ST.MONTH");
		_l(75);if ( session.isUnitTest() ) { 
				session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(); 
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(); 
			}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
	}
	_l(77);
	
	_l(79,258);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Accepts no arguments. On NeedRestartException it recreates the local variables and runs invoke()
 * again, repeating until a run ends without that exception.
 */
public jVar invoke( Object... _i_params) 
{ 
	jVar _Sys_Data=null; 
	// check the number of arguments is correct. 
	if ( _i_params.length!=0 ) {
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments "); 
	} 
	while ( true) { 
		try { 
			_Sys_Data=invoke(); 
			break; 

		} catch (NeedRestartException needRestart) { 
			invokeRestart( "REDO_GET_CURR_FREQ_cl",false,new jVar[]{  } ); 
			super.setNeedRestart(false); 
			//We must, in case of restart, create all objects. 
			this.create(); 
		} 
	} 
	return _Sys_Data; 
} 

/**
 * Returns the instance already cached for this session when there is one; otherwise builds a new
 * one, and init creates its variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE( jSession aSession ) 
{ 
	jRunTime theObject = aSession.getRuntimeCache( "REDO_GET_CURR_FREQ_cl" ); 
	if ( theObject==null ) { 
		theObject = new REDO_GET_CURR_FREQ_cl(); 
		theObject.init( aSession ); 
	} 
	return theObject; 
} 

/**
 * Called at the end of each run so the next INSTANCE call on this session reuses this object.
 */
public void stack(REDO_GET_CURR_FREQ_cl aObject){ 
	if ( this.session.setRuntimeCache( "REDO_GET_CURR_FREQ_cl", aObject ) ) { 
		_NeedInitialise_ = false; 
	} 
} 

/**
 * Saves the precision because INSERT__I__COMMON changes it. When lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE, or itself throws, the exception is held back until release, invokeStop, the
 * precision restore and stack have all run, and is then rethrown. A positive result from main goes
 * to CB and any other result goes to check.
 */
public jVar invoke() 
{ 
	int oldPrecision=session.getPrecision(); 
	int _Sys_PreGlobus=0; 
	JBCCatchableException _ex_JBCCatchableException=null; 
	invokeStart( "REDO_GET_CURR_FREQ_cl",false,new jVar[]{  } ); 
	try { 
		_Sys_PreGlobus=main();; 

		// catch the error if thrown. 
	} catch (JBCCatchableException ex_JBCCatchableException) { 
		try { 
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				_ex_JBCCatchableException=ex_JBCCatchableException; 
		} catch (JBCCatchableException e) { 
			_ex_JBCCatchableException=e; 
		} 
	} 
	if (_Sys_PreGlobus>0) 
		CB(_Sys_PreGlobus); 
	else check(_Sys_PreGlobus); 
	release(); 
	invokeStop( "REDO_GET_CURR_FREQ_cl",false,new jVar[]{  } ); 
	session.setPrecision( oldPrecision ); 
	stack(this); 
	if ( _ex_JBCCatchableException!=null) { 
		throw _ex_JBCCatchableException; 
	} 
	return _Sys_RetRoutine; 
} 


public String getBASICName() { 
	return "REDO.GET.CURR.FREQ"; 
} 

public static String getBASICNameStatic() { 
	return "REDO.GET.CURR.FREQ"; 
} 

public int getNbLines() { 
	return 33; 
} 

public static int getNbLinesStatic() { 
	return 33; 
} 

/**
 * Built on first use with 17 entries. A "Common:BLOCK:N" entry names the same block and slot that
 * INSERT__I__COMMON passes to getCommonNamed, for example AF in THE.GLOBUS.COMMON slot 16.
 */
public String[] getVarList() 
{ 
	if ( _varList_ == null) { 
		_varList_=new String[17]; 
		_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)"; 
		_varList_[1]="APP.FIELD(jVar)"; 
		_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)"; 
		_varList_[3]="END.CFQ.DATE(jVar)"; 
		_varList_[4]="END.DATE(jVar)"; 
		_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
		_varList_[6]="FREQ.MTH(jVar)"; 
		_varList_[7]="LOC.APP(jVar)"; 
		_varList_[8]="PASSED.CHAR(jVar)"; 
		_varList_[9]="PASSED.NO(jVar)"; 
		_varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		_varList_[12]="ST.DATE(jVar)"; 
		_varList_[13]="START.DATE(jVar)"; 
		_varList_[14]="START.DAY(jVar)"; 
		_varList_[15]="STO.FREQ.POS(jVar)"; 
		_varList_[16]="Y.OLD.COMI(jVar)"; 
	} 
	return _varList_; 
} 

/**
 * Drops any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks for the field
 * on this class and then on its direct superclass. Fields of jVar type take the final branch and
 * return toExternalString. Any failure returns "N/A".
 */
public String getVarValue(String name) { 
	String className="jVar"; 
	int pos=name.lastIndexOf("("); 
	if( pos > 0) { 
		String defaul=name.substring(pos+1,name.length()-1); 
		name=name.substring(0,pos); 
	} 
	name=jSystem.convertNameVar(name); 
	try { 
		Field field=null; 
		String type=null; 
		try { 
			field=getClass().getDeclaredField(name); 
			type=field.getType().getName(); 
		} catch(NoSuchFieldException e) { 
			field=getClass().getSuperclass().getDeclaredField(name); 
			type=field.getType().getName(); 
		} 
		if ( type.equals("long") ) { 
			return String.valueOf(((Long)field.get(this)).longValue()); 
		} else if ( type.equals("String") ) { 
			return (String)field.get(this); 
		} else if ( type.equals("unknow") ) { 
			try { 
				return ((jVar)field.get(this)).toExternalString(); 
			}catch(Exception e) { 
				try { 
					return (String)field.get(this); 
				}catch(Exception e2) { 
					try { 
						return String.valueOf(((Long)field.get(this)).longValue()); 
					}catch(Exception e3) { 
					} 
				} 
			} 
		} else { 
			jVar x=(jVar)field.get(this); 
			return x.toExternalString(); 
		} 
	} catch(Exception e) { 
	} 
	return "N/A"; 
} 

/**
 * The text inside the trailing parentheses chooses how the value is stored: "long" parses it with
 * setLong, "String" stores it as is, and anything else, such as "Common:THE.GLOBUS.COMMON:25",
 * calls set on the jVar. Any exception returns "! Failure !" instead of the value.
 */
public String setVarValue(String name,String value) {
	 int pos=name.lastIndexOf("("); 
	 String tmpName;
	 String className="jVar"; 
	 if( pos > 0) { 
		 className=name.substring(pos+1,name.length()-1);
		 tmpName=name.substring(0,pos);
	 } else { 
		 tmpName=name; 
	 } 
	 name=jSystem.convertNameVar(tmpName); 
	 try { 
		 Field field=null; 
		 try {
			 field=getClass().getDeclaredField(name);
		 } catch(NoSuchFieldException e) { 	
			 field=getClass().getSuperclass().getDeclaredField(name); 
		 } 			
		 if ( className.equals("long") ) {
			 field.setLong(this,Long.parseLong(value));
		 } else if ( className.equals("String") ) {
			 field.set(this,value);
		 } else{
			 ((jVar)field.get(this)).set(value);
		 } 
	} catch(Exception e) { 
		value="! Failure !"; 
	} 
	return value; 
} 

/**
 * Each common slot is fetched only while its field is still null, so later runs keep the same
 * shared objects. R.NEW is dimensioned to 500 only when the common reports that it needs
 * initialising. PASSED.NO and PASSED.CHAR are cleared on every run.
 */
public int INSERT__I__COMMON() { 

	if( _R_NEW==null ) { 
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 
		if ( _R_NEW.getNeedCommonInit() ) { 
			DIM(_R_NEW, new Object[]{ 500 }); 		
		} 
		_R_NEW.setNeedCommonInit(false); 
	} 
	if( _AF==null ) { 
		_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); 
	} 
	if( _COMI==null ) { 
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
	} 
	if( _ETEXT==null ) { 
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
	} 
	if( _RUNNING_IN_JBASE==null ) { 
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
	} 
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	
	// Numeric precision depends on the runtime
	_l(260,"I_COMMON",false); 
	// The precision set here stays in force until invoke restores the saved value.
	if ( boolVal(_RUNNING_IN_JBASE) ) { 
		_l(261,"I_COMMON",false);PRECISION(13);
	} else { 
		_l(262,"I_COMMON",false); 
		_l(263,"I_COMMON",false);PRECISION(6);
	} 
	
	_l(264,"I_COMMON",false); 
	return 0; 
} 

public int INSERT__I__F_STANDING_ORDER() { 
	return 0; 
} 

public int INSERT__I__EQUATE() { 
	return 0; 
} 

/**
 * A new instance gets fresh variables; a reused one keeps its objects and only resets their
 * values.
 */
public void init(jSession s) { 
	super.init(s); 
	if ( _NeedInitialise_) 
		create(); 
	else 
		reset(); 
} 

public component_APAP_TAM_9_cl getAPAP_TAM() { 

	if ( APAP_TAM!=null ) { 
		return APAP_TAM; 
	} else { 
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
		if( APAP_TAM==null ) { 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); 
		} 
		return APAP_TAM; 
	} 
} 
public String[] getComponentList() { 
		if ( _componentList_ == null ) { 
		_componentList_=new String[2]; 
		_componentList_[0]="APAP.TAM"; 
	} 
	return _componentList_; 
} 

/**
 * Covers only the local variables; the common-bound ones come from the session in
 * INSERT__I__COMMON.
 */
public void create() { 

	_PASSED_CHAR=jVarFactory.get(); 
	_STO_FREQ_POS=jVarFactory.get(); 
	_START_DAY=jVarFactory.get(); 
	_END_DATE=jVarFactory.get(); 
	_END_CFQ_DATE=jVarFactory.get(); 
	_Y_OLD_COMI=jVarFactory.get(); 
	_ST_DATE=jVarFactory.get(); 
	_PASSED_NO=jVarFactory.get(); 
	_START_DATE=jVarFactory.get(); 
	_LOC_APP=jVarFactory.get(); 
	_FREQ_MTH=jVarFactory.get(); 
	_APP_FIELD=jVarFactory.get(); 
} 

public void reset() { 

	_PASSED_CHAR.reset(); 
	_STO_FREQ_POS.reset(); 
	_START_DAY.reset(); 
	_END_DATE.reset(); 
	_END_CFQ_DATE.reset(); 
	_Y_OLD_COMI.reset(); 
	_ST_DATE.reset(); 
	_PASSED_NO.reset(); 
	_START_DATE.reset(); 
	_LOC_APP.reset(); 
	_FREQ_MTH.reset(); 
	_APP_FIELD.reset(); 
} 

public void CLEAR() { 

	_file0001.CLEAR(); 

	_PASSED_CHAR.CLEAR(); 
	_STO_FREQ_POS.CLEAR(); 
	_START_DAY.CLEAR(); 
	_END_DATE.CLEAR(); 
	_END_CFQ_DATE.CLEAR(); 
	_Y_OLD_COMI.CLEAR(); 
	_ST_DATE.CLEAR(); 
	_PASSED_NO.CLEAR(); 
	_START_DATE.CLEAR(); 
	_LOC_APP.CLEAR(); 
	_FREQ_MTH.CLEAR(); 
	_APP_FIELD.CLEAR(); 
} 

/**
 * Called by invoke after each run and before stack caches the instance.
 */
public void release() { 

	_PASSED_CHAR.release(); 
	_STO_FREQ_POS.release(); 
	_START_DAY.release(); 
	_END_DATE.release(); 
	_END_CFQ_DATE.release(); 
	_Y_OLD_COMI.release(); 
	_ST_DATE.release(); 
	_PASSED_NO.release(); 
	_START_DATE.release(); 
	_LOC_APP.release(); 
	_FREQ_MTH.release(); 
	_APP_FIELD.release(); 
} 

protected void GOSUB(int paToGo)
{
	GOSUB(paToGo,true);
}

/**
 * Only main is dispatched. If checkCallStack throws, the subroutine state is set to -3 and check
 * receives -3; an unknown label with no error passes -1.
 */
protected void GOSUB(int paToGo,boolean check)
{
	int returnGoSub=-1;
	if (check)
		try {
			checkCallStack("-gs:"+getLabelName(paToGo));
		} catch(Exception e) {session.setStateSubroutine(-3);
		paToGo=-3;
		returnGoSub=-3;
		}
	switch (paToGo) {
	case main:
		returnGoSub=main();
		break;
	}
	check(returnGoSub);

}

/**
 * Skips the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int paToGo){
	GOSUB(paToGo,false);
}

/**
 * Gives "" for any value other than lbl_INIT and lbl_PROCESS, main included.
 */
private String getLabelName(int aLabel){
	String labelName="";
	if (aLabel==lbl_INIT) labelName="INIT";
	if (aLabel==lbl_PROCESS) labelName="PROCESS";
	return labelName;
}

public String[] getParamList() { 
	if(_paramList_==null) { 
		_paramList_=new String[]{};  
	} 
	return _paramList_; 
} 
public jVar[] getParams() { 
	return new jVar[]{  }; 
} 

public static String[] getParamListStatic() { 
	if(_paramList_==null) { 
		_paramList_=new String[]{};  
	} 
	return _paramList_; 
} 
/**
 * Lists the public fields whose names start with the hidden-fields prefix, separated by sFM, with
 * the prefix removed and underscores turned into dots; _h__i__d__d__e__n__fields_A_B gives "A.B".
 */
public jVar getDataStructureNames() { 
StringBuilder list=new StringBuilder(); 
		boolean first=true; 
		for(java.lang.reflect.Field f:getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!first) { 
					list.append(sFM); 
				} 
				first=false; 
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(list.toString()); 
} 

/**
 * Reverses the mapping of getDataStructureNames and joins the field's static String[] with sFM; a
 * missing field or any other error yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) { 
		StringBuilder fields=new StringBuilder(); 
		String n=dataStructureName.toString(); 
		try { 
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_')); 
			if(f!=null) { 
				String[] res=(String[])f.get(null); 
				boolean first=true; 
				for(String s:res) { 
					if(!first) { 
						fields.append(sFM); 
					} 
					first=false; 
					fields.append(s); 
				} 
			} 
		} catch(Exception e) { 
		} 
		return jVarFactory.get(fields.toString()); 
	} 
/**
 * Names the three routines this class calls: STORE.END.ERROR, MULTI.GET.LOC.REF and CFQ.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{ 
		"STORE.END.ERROR", 
		"MULTI.GET.LOC.REF", 
		"CFQ"
	}; 

}

/**
 * This and the methods below return fixed descriptive strings; none of the methods in this class
 * read them.
 */
public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CURR.FREQ.b";
	}

public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CURR.FREQ.b";
	}

public String getCompileInfo(){
		return "1693313732873\t29 Aug 2023 18:25:32\tdevuser\t3";
	}

public static String getCompileInfoStatic(){
		return "1693313732873\t29 Aug 2023 18:25:32\tdevuser\t3";
	}

public String getPackageBasic(){
		return "APAP.TAM";
	}

public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

public String getImportBasic(){
		return "com.fendenor.t24";
	}

public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

public String getVersion(){
		return "R22_SP5.0";
	}

public static String getVersionStatic(){
		return "R22_SP5.0";
	}

public String getReplacementInfo(){
		return "false";
	}
}
