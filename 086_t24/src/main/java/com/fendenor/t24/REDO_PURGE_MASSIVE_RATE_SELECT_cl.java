/*
 * Selects the IDs of the file named in the shared common FN.REDO.MASSIVE.RATE.CHANGE and hands
 * them to BATCH.BUILD.LIST. A call enters through invoke, which runs main, which binds the shared
 * commons and then runs lbl_PROCESS. That routine passes TODAY, as Y.DATE, to CDT with the offset
 * -30C, uses Y.DATE as the cutoff in a SELECT, reads the result through EB.READLIST and passes the
 * list on. Each session keeps one instance in its runtime cache, so init either builds the working
 * variables or resets them. Reflection helpers let tools read and write variables by their BASIC
 * names.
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

public class REDO_PURGE_MASSIVE_RATE_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and shared through the session component cache.
	 */
	public component_APAP_TAM_9_cl  APAP_TAM = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving, so a thread spinning in keepMoving exits once
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, after which init resets
	 * the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving(){
		this._inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// Waits 200 ms per pass, and an interrupt only ends that one pause.
		try{Thread.sleep(200);}catch(InterruptedException e){} 	
	}

	public void stopMoving(){
		this._inMove_=false;
	}
	
	/**
	 * TODAY, RUNNING.IN.JBASE and FN.REDO.MASSIVE.RATE.CHANGE are bound to named common blocks and
	 * left alone by create, reset and release. The other nine are this routine's own working
	 * variables.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YDAYS_ORIG;
	public jVar _NO_REC;
	public jVar _TODAY;
	public jVar _YREGION;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_DATE;
	public jVar _FN_REDO_MASSIVE_RATE_CHANGE;
	public jVar _PGM_ERR;
	public jVar _SEL_CMD;

	/**
	 * The negative values are outcomes that tell the caller to exit, stop or carry on. main and
	 * lbl_PROCESS are label ids for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	protected int lbl_PROCESS() {
		_l(43);
		set(this._Y_DATE,this._TODAY);
		_l(44);
		set(this._YREGION,"");
		_l(45);
		set(this._YDAYS_ORIG,"-30C");
		_l(46);
		if(session.isUnitTest()){
			// Unit tests swap in a stub for CDT. Whatever value CDT leaves in Y.DATE becomes the
			// cutoff in the select below.
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{this._YREGION,this._Y_DATE,this._YDAYS_ORIG});
		}else{
			CDT_cl.INSTANCE(session).invoke(new Object[]{this._YREGION,this._Y_DATE,this._YDAYS_ORIG});
		}
		// After each subroutine call, an exit request from the callee ends this routine at once,
		// and main passes the LABEL_EXIT result up.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT ;
		}
		_l(48);
		set(this._SEL_CMD,op_cat("SELECT ",this._FN_REDO_MASSIVE_RATE_CHANGE).concat(" WITH @ID LT ").concat(this._Y_DATE).concat("..."));
		_l(49);
		if(session.isUnitTest()){
			// The select runs with an empty third argument. The IDs go into SEL.LIST, the count
			// into NO.REC and any error into PGM.ERR.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NO_REC,this._PGM_ERR});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NO_REC,this._PGM_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT ;
		}
		_l(50);
		if(session.isUnitTest()){
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",this._SEL_LIST});
		}else{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",this._SEL_LIST});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT ;
		}
		_l(52,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	

	
	/**
	 * The commons must be bound before lbl_PROCESS runs, since it reads TODAY and
	 * FN.REDO.MASSIVE.RATE.CHANGE. Any result other than LABEL_NULL from lbl_PROCESS is returned
	 * unchanged.
	 */
	protected int main() {
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__REDO_PURGE_MASSIVE_RATE_COMMON();
		_l(38,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(39,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... pParams){
		// Takes no arguments. On NeedRestartException it records the restart, clears the flag,
		// rebuilds the working variables with create and runs again.
		if(pParams.length!=0){
			throw new RuntimeException("Wrong number of arguments : REDO.PURGE.MASSIVE.RATE.SELECT has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_PURGE_MASSIVE_RATE_SELECT_cl",false, new jVar[]{});
				super.setNeedRestart(false);

				this.create();
			}
		}

	}

	public jVar invoke(){

		JBCCatchableException catchable=null;
		// The precision is saved here because INSERT__I__COMMON changes it. It is put back after
		// the run.
		int _tmpPrec = session.getPrecision();
		int resul=0;
		invokeStart("REDO_PURGE_MASSIVE_RATE_SELECT_cl",false, new jVar[]{});

		try{
			resul=main();
		}catch(JBCCatchableException e){
			try{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the exception is kept, and if it throws, the new exception is
				// kept. Either way it is thrown only after cleanup below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){catchable=e;}

			}catch(JBCCatchableException f){
				catchable=f;
			}
		}

		// With the labels shown, main returns only -1 or -3, and resul stays 0 when an exception
		// is caught, so check is the branch taken.
		if(resul>0){
			CB(resul);
		}else{
			check(resul);
		}
		release();

		invokeStop("REDO_PURGE_MASSIVE_RATE_SELECT_cl",false, new jVar[]{});
		session.setPrecision(_tmpPrec);
		// Puts this instance back in the session cache so the next INSTANCE call can reuse it.
		stack(this);

		if(catchable!=null){
			throw catchable;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime_external=null;
		runtime_external=session.getRuntimeCache("REDO_PURGE_MASSIVE_RATE_SELECT_cl");
		if (runtime_external==null){
			runtime_external=new REDO_PURGE_MASSIVE_RATE_SELECT_cl();
			runtime_external.init(session);
		}
		return runtime_external;
	}
	public void stack(REDO_PURGE_MASSIVE_RATE_SELECT_cl runTime){
		if (session.setRuntimeCache("REDO_PURGE_MASSIVE_RATE_SELECT_cl",runTime)){
			_NeedInitialise_=false;
		}
	}

	
	public String getBASICName(){
		return "REDO.PURGE.MASSIVE.RATE.SELECT";
	}
	public static String getBASICNameStatic(){
		return "REDO.PURGE.MASSIVE.RATE.SELECT";
	}
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[12];
			_varList_[0]="FN.REDO.MASSIVE.RATE.CHANGE(Common:TAM.BP:0)";
			_varList_[1]="NO.REC(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="PGM.ERR(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="SEL.CMD(jVar)";
			_varList_[7]="SEL.LIST(jVar)";
			_varList_[8]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[9]="Y.DATE(jVar)";
			_varList_[10]="YDAYS.ORIG(jVar)";
			_varList_[11]="YREGION(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String pVar){
		String value="N/A";
		Field f;
		String typeName="jVar";
		int pos=0;
		String ClassName=null;
		// Entries have the form NAME(type), as in getVarList. "SEL.CMD(jVar)" gives typeName jVar
		// and pVar SEL.CMD before name conversion.
		pos=pVar.lastIndexOf("(");
		if(pos>0){
			typeName=pVar.substring(pos+1,pVar.length()-1);
			pVar=pVar.substring(0,pos);
		}
		pVar=jSystem.convertNameVar(pVar);
		try{
			Class commons=null;
			Class c= this.getClass();

			f=null;
			try{
				f=c.getDeclaredField(pVar);
				ClassName=f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				// A name not declared here is looked up one level up, in the direct superclass
				// only.
				f=this.getClass().getSuperclass().getDeclaredField(pVar);
				ClassName=f.getType().getName();
			}

			// The branch is chosen by the field's Java type, not by the type suffix. A jVar field
			// reaches the toExternalString branch, and any failure returns "N/A".
			if(ClassName.equals("long")){
				value=String.valueOf(((Long)f.get(this)).longValue());
				return value;
			}
			if(ClassName.equals("String")){
				value=(String)f.get(this);
				return value;
			}
			if(!ClassName.equals("unknow")){
				value=((jVar)f.get(this)).toExternalString();
				return value;
			}
			try{
				value=((jVar)f.get(this)).toExternalString();
				return value;
			}catch(Exception e){}
			try{
				value=(String)f.get(this);
				return value;
			}catch(Exception e){}
			try{
				value=String.valueOf(((Long)f.get(this)).longValue());
				return value;
			}catch(Exception e){}



			return value;
		}catch(Exception e){
			return value;
		}
	}

	public String setVarValue(String pVar, String value){
		Field f;
		String typeName="";
		int pos=0;
		String ClassName=null;
		typeName="jVar";
		pos=pVar.lastIndexOf("(");
		if(pos>0){
			typeName=pVar.substring(pos+1,pVar.length()-1);
			pVar=pVar.substring(0,pos);
		}
		pVar=jSystem.convertNameVar(pVar);
		try{
			Class commons=null;
			Class c=this.getClass();
			f=null;
			try{
				f=c.getDeclaredField(pVar);
			}catch(java.lang.NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(pVar);}
			// Unlike getVarValue, this uses the suffix type.
			// "FN.REDO.MASSIVE.RATE.CHANGE(Common:TAM.BP:0)" gives typeName Common:TAM.BP:0, so it
			// is set through jVar.set. Any exception returns "! Failure !".
			if(typeName.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(typeName.equals("String")){
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){return "! Failure !";}
	}
	public int INSERT__I__COMMON(){ 	
		// Each common is bound only while null, so repeated runs keep the same shared variable
		// from the named block.
		if(_TODAY==null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the
		// caller's precision afterwards.
		if(boolVal(this._RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__REDO_PURGE_MASSIVE_RATE_COMMON(){ 	
		if(_FN_REDO_MASSIVE_RATE_CHANGE==null){
			_FN_REDO_MASSIVE_RATE_CHANGE=session.getCommonNamed("TAM.BP",0,"FN.REDO.MASSIVE.RATE.CHANGE");
		}

		return 0;
	}

	
	public void init(jSession session){
		super.init(session);

		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}


	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Checks three places in turn: this field, then the session component cache, then a new
		// component. The object returned by putComponentInCache is kept.
		if(APAP_TAM!=null){
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Builds only the nine local variables. The common-bound ones come from the INSERT routines.
	 */
	public void create(){

		this._PASSED_CHAR=jVarFactory.get();
		this._YDAYS_ORIG=jVarFactory.get();
		this._NO_REC=jVarFactory.get();
		this._YREGION=jVarFactory.get();
		this._SEL_LIST=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._Y_DATE=jVarFactory.get();
		this._PGM_ERR=jVarFactory.get();
		this._SEL_CMD=jVarFactory.get();

	}

	public void reset(){
		this._PASSED_CHAR.reset();
		this._YDAYS_ORIG.reset();
		this._NO_REC.reset();
		this._YREGION.reset();
		this._SEL_LIST.reset();
		this._PASSED_NO.reset();
		this._Y_DATE.reset();
		this._PGM_ERR.reset();
		this._SEL_CMD.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YDAYS_ORIG.CLEAR();
		this._NO_REC.CLEAR();
		this._YREGION.CLEAR();
		this._SEL_LIST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_DATE.CLEAR();
		this._PGM_ERR.CLEAR();
		this._SEL_CMD.CLEAR();

	}

	public void release(){
		_PASSED_CHAR.release();
		_YDAYS_ORIG.release();
		_NO_REC.release();
		_YREGION.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_Y_DATE.release();
		_PGM_ERR.release();
		_SEL_CMD.release();

	}

	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	/**
	 * With pCycle set, a failed call-stack check marks the session as exiting and skips the label.
	 * CB passes false to bypass that check. Only main has a case here, so other labels leave the
	 * result as LABEL_NULL.
	 */
	protected void GOSUB(int pLabel,boolean pCycle){
		int result=LABEL_NULL;
		if(pCycle){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(pLabel){
		case main:result=main();break;
		}
		check(result);
	}

	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	/**
	 * Supplies the label part of the "-gs:" call-stack key. main has no case and maps to an empty
	 * string.
	 */
	private String getLabelName(int pLabel){
		switch(pLabel){
		case lbl_PROCESS:return "PROCESS";
		}
		return "";
	}






	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String[] _paramList_=null;


	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder ds =new StringBuilder();
		boolean first=true;
		for(Field field: this.getClass().getFields()){
			// A public field named _h__i__d__d__e__n__fields_MY_DS yields MY.DS, and names are
			// joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ds.append(sFM);
				}
				first=false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object pDsName){
		String ds =pDsName.toString();
		StringBuilder fields=new StringBuilder();
		boolean first=true;
		String[] mfields=null;

		try{
			// Reverses the naming used by getDataStructureNames, with dots becoming underscores.
			// It reads the static String[] and joins it with sFM. An unknown name or any failure
			// gives an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(field!=null){
				mfields=(String[])field.get(null);
				first=true;
				for(String f:mfields){
					if(!first){
						fields.append(sFM);
					}	
					first=false;
					fields.append(f);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		// Lists the three subroutines lbl_PROCESS calls, in a new array on every call.
		String[] dependencies=new String[3];
		dependencies[0]="EB.READLIST";
		dependencies[1]="CDT";
		dependencies[2]="BATCH.BUILD.LIST";
		return dependencies;
	}

	/**
	 * Each instance getter from here on returns the same fixed literal as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PURGE.MASSIVE.RATE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PURGE.MASSIVE.RATE.SELECT.b";
	}

	public String getCompileInfo(){
		return "1693313753698\t29 Aug 2023 18:25:53\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313753698\t29 Aug 2023 18:25:53\tdevuser\t3";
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
