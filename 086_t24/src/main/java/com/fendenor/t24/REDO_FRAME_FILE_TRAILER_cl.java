/*
 * Builds a file trailer line from the mapping record stored under key "920", then leaves the
 * result in the shared FILE.TRAILER common slot. main first binds the named common slots and sets
 * numeric precision, then runs INIT to open the mapping file and PROCESS to read the record and
 * build the line. For each value in attribute 2, PROCESS takes the field value from attribute 8
 * and may run a routine named in attribute 6. It then loads that value's start, end and padding
 * settings into common slots and calls the component's redoFmtOutPadding before appending the
 * field value. invoke wraps this run with restart handling, error capture and caching of the
 * instance in the session.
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

public class REDO_FRAME_FILE_TRAILER_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the PROCESS loop; PROCESS restores them after the loop because the
	 * instance is reused across calls.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is in the session cache, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;


	/**
	 * Seven of these are bound to named common slots by INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON
	 * and RUNNING.IN.JBASE by INSERT__I__COMMON. The rest are allocated by create, so only those
	 * go through reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TRAILER_LINE;
	public jVar _FILE_TRAILER;
	public jVar _FN_REDO_VISA_STLMT_MAPPING;
	public jVar _PADDING_STR;
	public jVar _Y_FIELD_VALUE;
	public jVar _LEN_FIELD;
	public jVar _OUT_VERIFY_RTN;
	public jVar _VISA_STLMT_MAPPING_ERR;
	public jVar _PASSED_NO;
	public jVar _F_REDO_VISA_STLMT_MAPPING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FLD_COUNT;
	public jVar _END_POS;
	public jVar _SYSTEM_ID;
	public jVar _FIELD_NAME;
	public jVar _START_POS;
	public jVar _Y_VAR_NO;
	public jVar _R_REDO_VISA_STLMT_MAPPING;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_=true ;
		while(_inMove_) move() ;
	}

	public void move(){
		try{ Thread.sleep(200); } catch(InterruptedException e){ } 
	}

	public void stopMoving(){
		_inMove_=false ;
	}

	/**
	 * Return codes for label methods: -1 (LABEL_NULL) means carry on with the next step, while any
	 * other value, such as LABEL_EXIT, is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;



	/**
	 * The INSERT blocks must run before INIT, because INIT writes to FN and
	 * F.REDO.VISA.STLMT.MAPPING, which are only bound to their common slots there.
	 */
	protected int main(){

		_l(34,true) ;
		INSERT__I__COMMON();
		_l(35,true) ;
		INSERT__I__EQUATE();
		_l(36,true) ;
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		_l(37,true) ;
		INSERT__I__BATCH_FILES();
		_l(38,true) ;
		INSERT__I__F_REDO_VISA_STLMT_MAPPING();
		_l(41,181) ;
		_Sys_PostGlobus=  lbl_INIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42,181) ;
		_Sys_PostGlobus=  lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(44,258) ;
		{ _Sys_ReturnTo=-1; return -1; }
	}

	/**
	 * Sets the file name, clears the handle and passes both to OPF, or to the OPF stub in unit
	 * tests. It also clears the trailer line.
	 */
	protected int lbl_INIT(){

		_l(49) ;
		set(_FN_REDO_VISA_STLMT_MAPPING,"F.REDO.VISA.STLMT.MAPPING");
		_l(50) ;
		set(_F_REDO_VISA_STLMT_MAPPING,"");
		_l(51) ;
		if(session.isUnitTest()) session.findStub(new String[]{"OPF",}).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING,_F_REDO_VISA_STLMT_MAPPING}); 
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING,_F_REDO_VISA_STLMT_MAPPING}); 
		// An exit state set by the called routine ends this label with LABEL_EXIT, which main
		// returns at once.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53) ;
		set(_TRAILER_LINE,"");
		_l(54,258) ;
		{ _Sys_ReturnTo=-1; return -1; }
	}

	/**
	 * Reads the mapping record and appends one formatted value for each entry of attribute 2. For
	 * example, three value-marked names give Y.FLD.COUNT 3 and loop passes 1 to 3; an empty
	 * attribute 2 gives a count of 0 and an empty trailer.
	 */
	protected int lbl_PROCESS(){

		// * Get List of Data Names
		_l(61) ;
		set(_SYSTEM_ID,"920");
		_l(62) ;
		// F.READ gets the file name, key, record target, file handle and error variable; the
		// record fills R.REDO.VISA.STLMT.MAPPING for the reads below.
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ",}).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING,_SYSTEM_ID,_R_REDO_VISA_STLMT_MAPPING,_F_REDO_VISA_STLMT_MAPPING,_VISA_STLMT_MAPPING_ERR}); 
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING,_SYSTEM_ID,_R_REDO_VISA_STLMT_MAPPING,_F_REDO_VISA_STLMT_MAPPING,_VISA_STLMT_MAPPING_ERR}); 
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(63) ;
		set(_TRAILER_LINE,"");
		_l(64) ;
		set(_FIELD_NAME,get(_R_REDO_VISA_STLMT_MAPPING,2,0,0));
		_l(65) ;
		set(_Y_FLD_COUNT,DCOUNT(_FIELD_NAME,jAtVariable.VM));
		_l(66) ;
		set(_Y_VAR_NO,1);
		// Append the formatted value of each mapped field to the trailer line
		_l(68) ;
		// The loop only ends through the break below, since _loop_ stays true; the top check works
		// like a while condition.
		do{
			_isContinue_=false;
			_l(70) ;
			if(_isBreak_||!boolVal(op_le(_Y_VAR_NO,_Y_FLD_COUNT))) break;
			_l(71) ;
			set(_Y_FIELD_VALUE,"");
			_l(73) ;
			if(boolVal(op_ne(get(_R_REDO_VISA_STLMT_MAPPING,8,_Y_VAR_NO,0),""))) {
				_l(74) ;
				set(_Y_FIELD_VALUE,get(_R_REDO_VISA_STLMT_MAPPING,8,_Y_VAR_NO,0));
			}
			_l(75) ;
			_l(77) ;
			set(_OUT_VERIFY_RTN,get(_R_REDO_VISA_STLMT_MAPPING,6,_Y_VAR_NO,0));
			_l(79) ;
			if(boolVal(op_ne(_OUT_VERIFY_RTN,""))) {
				_l(80) ;
				CALL_AT(_OUT_VERIFY_RTN.toString());
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(81) ;
			_l(83) ;
			set(_PADDING_STR,get(_R_REDO_VISA_STLMT_MAPPING,9,_Y_VAR_NO,0));
			_l(84) ;
			set(_END_POS,get(_R_REDO_VISA_STLMT_MAPPING,4,_Y_VAR_NO,0));
			_l(85) ;
			set(_START_POS,get(_R_REDO_VISA_STLMT_MAPPING,3,_Y_VAR_NO,0));
			_l(87) ;
			set(_LEN_FIELD,_END_POS);
			_l(89) ;
			getAPAP_TAM().redoFmtOutPadding();
			_l(90) ;
			// Appends the value as it stands after the routine call and the padding step.
			_TRAILER_LINE.concat(_Y_FIELD_VALUE);
			_l(91) ;
			set(_Y_VAR_NO,op_add(_Y_VAR_NO,1));
			_l(92) ;
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(94) ;
		set(_FILE_TRAILER,_TRAILER_LINE);
		_l(95,258) ;
		{ _Sys_ReturnTo=-1; return -1; }
	}
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, allocates fresh variables and runs again until a run completes without one.
	 */
	public jVar invoke(Object... varg){
		if(varg.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.FRAME.FILE.TRAILER has 0 arguments ");
		for(;;)
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("REDO_FRAME_FILE_TRAILER_cl",false);
			super.setNeedRestart(false);
			create() ;
		}
	}    

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; the new instance is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null ;
		instance = session.getRuntimeCache("REDO_FRAME_FILE_TRAILER_cl");
		if(instance==null) {
			instance = new REDO_FRAME_FILE_TRAILER_cl();
			instance.init(session);
		}
		return instance;
	}   

	public void stack(REDO_FRAME_FILE_TRAILER_cl instance) {
		boolean result ;
		result = session.setRuntimeCache("REDO_FRAME_FILE_TRAILER_cl",instance);
		if(result) _NeedInitialise_=false;
	}



	/**
	 * Keeps the session precision, which INSERT__I__COMMON changes, and restores it after the run.
	 * A caught error goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original
	 * exception for rethrow, and an error thrown by the handler replaces it.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("REDO_FRAME_FILE_TRAILER_cl",false);
		int value=0;
		JBCCatchableException exc=null;
		try 
		{
			Label: {
				value=main();
				break Label;
			}
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=	e;
			}
			catch (JBCCatchableException e2)
			{
				exc=e2;
			}
		}
		// A positive label result is dispatched through CB, and any other result is passed to
		// check.
		if(value>0) CB(value);
		else check(value);
		// Frees the local variables and caches this instance before rethrowing, so both happen on
		// the error path too.
		release();
		invokeStop("REDO_FRAME_FILE_TRAILER_cl",false);
		session.setPrecision(precision);
		stack(this);
		if(exc!=null)throw exc;
		else return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "REDO.FRAME.FILE.TRAILER";
	}


	public static String getBASICNameStatic(){
		return "REDO.FRAME.FILE.TRAILER";
	}


	public int getNbLines(){
		return 40;
	}


	public static int getNbLinesStatic(){
		return 40;
	}


	/**
	 * Each entry is NAME(kind), where the kind is jVar for local variables or Common:block:slot
	 * for bound common slots; getVarValue and setVarValue parse this format.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[19];
			_varList_[0]="END.POS(jVar)";
			_varList_[1]="F.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:4)";
			_varList_[2]="FIELD.NAME(jVar)";
			_varList_[3]="FILE.TRAILER(Common:TAM.BP:32)";
			_varList_[4]="FN.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:3)";
			_varList_[5]="LEN.FIELD(Common:TAM.BP:15)";
			_varList_[6]="OUT.VERIFY.RTN(jVar)";
			_varList_[7]="PADDING.STR(Common:TAM.BP:17)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.REDO.VISA.STLMT.MAPPING(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="START.POS(jVar)";
			_varList_[13]="SYSTEM.ID(jVar)";
			_varList_[14]="TRAILER.LINE(Common:TAM.BP:27)";
			_varList_[15]="VISA.STLMT.MAPPING.ERR(jVar)";
			_varList_[16]="Y.FIELD.VALUE(Common:TAM.BP:16)";
			_varList_[17]="Y.FLD.COUNT(jVar)";
			_varList_[18]="Y.VAR.NO(jVar)";

		}
		return _varList_;
	}

	/**
	 * For "END.POS(jVar)", lastIndexOf gives 7 and pos 8, so the name is "END.POS". Without a
	 * parenthesis pos is 0 and the whole string is the name. The type found in the string is then
	 * replaced by the field's declared Java type. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(final String s){
		final int pos=1+s.lastIndexOf("(");
		String type="jVar";
		String name=null;
		if(pos>1) {
			type=s.substring(pos,s.length()-1);
			name=s.substring(0, pos-1);
		} else name=s;

		String lname=jSystem.convertNameVar(name);
		try{
			Class clazz=this.getClass();
			Field field=null;

			try{field=clazz.getDeclaredField(lname); type=field.getType().getName();}
			catch(NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(lname); type=field.getType().getName();} 

			if(type.equals("long")) return String.valueOf(field.getLong(this));
			else if(type.equals("String")) return (String)(field.get(this));
			else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){//not a jVar, try a String
				try{
					return (String)(field.get(this));
				}catch(Exception e2){//not a String, try a long
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception e3){//not a long
					}
				}
			}}
			return "N/A";}
		catch(Exception e){
			return "N/A";}
	}


	/**
	 * Unlike getVarValue, this keeps the type from the parentheses. "LEN.FIELD(Common:TAM.BP:15)"
	 * is neither long nor String, so the value goes through jVar.set. Any failure, such as a bad
	 * long, gives "! Failure !".
	 */
	public String setVarValue(final String s, final String value){
		final int pos=1+s.lastIndexOf("(");
		String type="jVar";
		String name=null;
		if(pos>1) {
			type=s.substring(pos,s.length()-1);
			name=s.substring(0, pos-1);
		} else name=s;

		String lname=jSystem.convertNameVar(name);
		try{
			Class clazz=this.getClass();
			Field field=null;

			try{field=clazz.getDeclaredField(lname);}
			catch(NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(lname);} 

			if(type.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;}
			else if(type.equals("String")) {field.set(this,value); return value;}
			else {((jVar)field.get(this)).set(value); return value;}}
		catch(Exception e){
			return "! Failure !";}
	}

	public int INSERT__I__F_REDO_VISA_STLMT_MAPPING(){
		int labelBasic=0;
		return labelBasic;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 once, clears PASSED.NO and PASSED.CHAR, and
	 * sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		int labelBasic=0;
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		this._l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		this._l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))  {
			this._l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return labelBasic;
	}

	public int INSERT__I__BATCH_FILES(){
		int labelBasic=0;
		return labelBasic;
	}

	/**
	 * Each slot is bound only while its field is null, so the first run binds them and later runs
	 * keep the same common objects, whose values persist between calls.
	 */
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON(){
		int labelBasic=0;
		if(_FN_REDO_VISA_STLMT_MAPPING==null){_FN_REDO_VISA_STLMT_MAPPING=(jVar)session.getCommonNamed("TAM.BP",3,"FN.REDO.VISA.STLMT.MAPPING");}
		if(_F_REDO_VISA_STLMT_MAPPING==null){_F_REDO_VISA_STLMT_MAPPING=(jVar)session.getCommonNamed("TAM.BP",4,"F.REDO.VISA.STLMT.MAPPING");}
		if(_LEN_FIELD==null){_LEN_FIELD=(jVar)session.getCommonNamed("TAM.BP",15,"LEN.FIELD");}
		if(_Y_FIELD_VALUE==null){_Y_FIELD_VALUE=(jVar)session.getCommonNamed("TAM.BP",16,"Y.FIELD.VALUE");}
		if(_PADDING_STR==null){_PADDING_STR=(jVar)session.getCommonNamed("TAM.BP",17,"PADDING.STR");}
		if(_TRAILER_LINE==null){_TRAILER_LINE=(jVar)session.getCommonNamed("TAM.BP",27,"TRAILER.LINE");}
		if(_FILE_TRAILER==null){_FILE_TRAILER=(jVar)session.getCommonNamed("TAM.BP",32,"FILE.TRAILER");}
		return labelBasic;
	}

	public int INSERT__I__EQUATE(){
		int labelBasic=0;
		return labelBasic;
	}

	/**
	 * Allocates variables on first use and only resets them once stack has cached this instance.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Reuses one APAP.TAM component for each session, creating and caching it when the session has
	 * none.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="APAP.TAM";

		}
		return _componentList_;
	}


	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_OUT_VERIFY_RTN=jVarFactory.get();
		_VISA_STLMT_MAPPING_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_FLD_COUNT=jVarFactory.get();
		_END_POS=jVarFactory.get();
		_SYSTEM_ID=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_START_POS=jVarFactory.get();
		_Y_VAR_NO=jVarFactory.get();
		_R_REDO_VISA_STLMT_MAPPING=jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();
		_OUT_VERIFY_RTN.reset();
		_VISA_STLMT_MAPPING_ERR.reset();
		_PASSED_NO.reset();
		_Y_FLD_COUNT.reset();
		_END_POS.reset();
		_SYSTEM_ID.reset();
		_FIELD_NAME.reset();
		_START_POS.reset();
		_Y_VAR_NO.reset();
		_R_REDO_VISA_STLMT_MAPPING.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_VERIFY_RTN.CLEAR();
		_VISA_STLMT_MAPPING_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FLD_COUNT.CLEAR();
		_END_POS.CLEAR();
		_SYSTEM_ID.CLEAR();
		_FIELD_NAME.CLEAR();
		_START_POS.CLEAR();
		_Y_VAR_NO.CLEAR();
		_R_REDO_VISA_STLMT_MAPPING.CLEAR();

	}

	public void release(){
		_PASSED_CHAR.release();
		_OUT_VERIFY_RTN.release();
		_VISA_STLMT_MAPPING_ERR.release();
		_PASSED_NO.release();
		_Y_FLD_COUNT.release();
		_END_POS.release();
		_SYSTEM_ID.release();
		_FIELD_NAME.release();
		_START_POS.release();
		_Y_VAR_NO.release();
		_R_REDO_VISA_STLMT_MAPPING.release();

	}

	/**
	 * Checks the call stack before dispatching; if the check fails, the exit state is set and
	 * LABEL_EXIT goes to check. Only label 0 (main) has a case, so other codes pass their ret
	 * straight to check.
	 */
	protected void GOSUB(int rtn) {
		GOSUB(rtn,true);
	}
	protected void GOSUB(int rtn,boolean checkStack) {
		int ret=LABEL_NULL;
		if(checkStack)try{checkCallStack("-gs:"+getLabelName(rtn));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);rtn=LABEL_EXIT;ret=LABEL_EXIT;}
		switch(rtn) {
		case 0:ret=main();break;
		}
		check(ret);
	}
	protected void CB(int rtn) {
		GOSUB(rtn,false);
	}
	/**
	 * Maps the INIT and PROCESS label codes to the names used in the call-stack check; unknown
	 * codes give an empty name.
	 */
	private String getLabelName(int i){
		if(i==1) return "INIT";
		else if(i==2) return "PROCESS";
		else return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];

	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[0];

		}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean b=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!b) sb.append(sFM);
				b=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array for the named structure and joins its entries with field
	 * marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj){
		String name=obj.toString();
		StringBuilder sb=new StringBuilder();
		try{Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.', '_')));
		if(field!=null) { 
			String data[]=(String [])field.get(null);
			boolean b=true;
			for(String str:data) {
				if(!b) sb.append(sFM);
				b=false;
				sb.append(str);
			}
		}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Names the two routines this class invokes by name: OPF in INIT and F.READ in PROCESS.
	 */
	public static String[] getDependenciesStatic(){
		String deps[]= new String[2];
		deps[0]="OPF";
		deps[1]="F.READ";
		return deps;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRAME.FILE.TRAILER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRAME.FILE.TRAILER.b";
	}

	public String getCompileInfo(){
		return "1693313729196\t29 Aug 2023 18:25:29\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313729196\t29 Aug 2023 18:25:29\tDevUser\t3";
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
