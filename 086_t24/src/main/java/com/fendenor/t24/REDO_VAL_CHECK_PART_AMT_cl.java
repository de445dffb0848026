/*
 * Validates an entered amount. main binds the shared common variables and copies COMI into Y.AMT.
 * When that amount is greater than the second element of R.NEW, it sets AF and ETEXT and calls
 * STORE.END.ERROR, or a named stub under unit test. invoke runs main, cleans up its locals,
 * restores the saved precision and hands the instance back to the session runtime cache so
 * INSTANCE can reuse it. getVarValue and setVarValue read and write the variables by reflection.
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

public class REDO_VAL_CHECK_PART_AMT_cl extends jRunTime {
	/**
	 * Blocks the calling thread until stopMoving clears the flag; each pass sleeps 200 ms in move.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
		// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
		try{Thread.sleep(200);}catch(InterruptedException e){;}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _inMove_=false;
	
	protected int main(){
		_l(35,true);
		// Must run before the comparison below, because it binds _R_NEW, _COMI, _AF and _ETEXT,
		// which are null until then.
		INSERT__I__COMMON(); 
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_REDO_AA_PART_DISBURSE_FC(); 
		_l(39);
		set(_Y_AMT,_COMI);
		_l(41);
		// Reject an amount greater than R.NEW(2)
		if (boolVal(op_gt(_Y_AMT,aGet(_R_NEW,new Object[]{2})))){
			_l(42);
			set(_AF,3L);
			_l(43);
			set(_ETEXT,"EB-AMT.EXCEEDED");
			_l(44);
			// Under unit test the error routine is looked up as a stub by name; otherwise the
			// session-cached STORE_END_ERROR_cl instance is called.
			if (session.isUnitTest()){
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// Stops here if the called routine left the subroutine state at LABEL_EXIT.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(45);
		_l(47,258);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Returns the instance that stack stored under the class name, without calling init again;
	 * only a new instance goes through init, which creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session){
			jRunTime ks=null;
			ks=session.getRuntimeCache("REDO_VAL_CHECK_PART_AMT_cl" );
			if (ks==null){
				ks = new REDO_VAL_CHECK_PART_AMT_cl();
				ks.init(session);
			}
			return ks;
	}
	/**
	 * Once the cache accepts this instance, clearing _NeedInitialise_ makes a later init call
	 * reset instead of create.
	 */
	public void stack(REDO_VAL_CHECK_PART_AMT_cl ks){
			if (session.setRuntimeCache("REDO_VAL_CHECK_PART_AMT_cl",ks))
				_NeedInitialise_=false;
	}
	/**
	 * If main throws, lbl_CATCH__ERROR runs. The exception is rethrown after cleanup only when
	 * that handler returns Integer.MIN_VALUE or itself throws; otherwise it is dropped.
	 */
	public jVar invoke(){
		int Sys_Precision = session.getPrecision();
		invokeStart("REDO_VAL_CHECK_PART_AMT_cl",false,new jVar[0]);
		int ret = 0;
		JBCCatchableException  JBCexcep=null;
		try {ret=main();}catch(JBCCatchableException  e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){JBCexcep=e;}}catch(JBCCatchableException  e2){JBCexcep=e2;}}
		// A positive result is a label to resume at through CB; zero or a negative result goes to
		// check.
		if (ret>0)CB(ret);
		else check(ret);
		release();
		invokeStop("REDO_VAL_CHECK_PART_AMT_cl",false,new jVar[0]);
		session.setPrecision( Sys_Precision );
		stack(this);
		if(JBCexcep!=null)throw JBCexcep;
		return _Sys_RetRoutine; 
	}
	@Override
	public jVar invoke(Object... argVal){
		// Retries until invoke returns. On NeedRestartException it restarts, clears the flag and
		// builds fresh locals with create. Any argument count other than zero throws a
		// RuntimeException that this loop does not catch.
		for (;;){try{
			if (argVal.length!=0)throw new RuntimeException("Wrong number of arguments : REDO.VAL.CHECK.PART.AMT has 0 arguments ");
			return invoke();
	
		} catch (NeedRestartException e) {
			invokeRestart("REDO_VAL_CHECK_PART_AMT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
	
		}}
	}
	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "REDO.VAL.CHECK.PART.AMT";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 11;
	}
	/**
	 * Built on first call. Each entry is a name followed by its source in parentheses, which
	 * getVarValue and setVarValue strip before the lookup.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[8];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="Y.AMT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		String loc=varName;
		// For "AF(Common:THE.GLOBUS.COMMON:16)", i is the index of the last "(", so loc becomes
		// "AF" before jSystem.convertNameVar maps it to a field name.
		int i=loc.lastIndexOf("(");
		String varType="jVar";
		if (i>0){
			varType=loc.substring(i+1,loc.length()-1);
			loc=loc.substring(0,i);
		}
		varName=jSystem.convertNameVar(loc);
		try{
			Class c=this.getClass();
			Field f=null;
			String type;
			try{
				f=c.getDeclaredField(varName);
				type=f.getType().getName(); 
			}catch(NoSuchFieldException e){
				// The fallback searches only the direct superclass.
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName(); 
			}
			if (type.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))return (String)f.get(this);
			if (!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix chooses how the value is written. "long" goes through
	 * Long.parseLong, "String" is assigned directly, and anything else is passed to set on the
	 * existing jVar. For example, "Y.AMT(jVar)" with "250" calls set("250") on that object. Any
	 * failure, such as a bad number or a null field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		String loc=varName;
		int i=loc.lastIndexOf("(");
		String varType="jVar";
		if (i>0){
			varType=loc.substring(i+1,loc.length()-1);
			loc=loc.substring(0,i);
		}
		varName=jSystem.convertNameVar(loc);
		try{
			Class c=this.getClass();
			Field f;
			try{
				f=c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")){
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Taken from session named commons by INSERT__I__COMMON, so these values are shared through
	 * the session rather than owned by this instance.
	 */
	public jVar _R_NEW=null;
	public jVar _AF=null;
	public jVar _COMI=null;
	public jVar _ETEXT=null;
	public jVar _RUNNING_IN_JBASE=null;
	public int INSERT__I__COMMON(){
		// Binds R.NEW once. It is dimensioned to 500 elements only when the common reports that it
		// still needs initialising; clearing that flag stops a later binding from dimensioning it
		// again.
		if (_R_NEW==null){
			_R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null)_AF =session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_COMI==null)_COMI =session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null)_ETEXT =session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// saved precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
		
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
		
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return 0;
	}
	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private static String[] _paramList_=null;
	@Override
	public void init(jSession session){
		super.init( session);
		if (_NeedInitialise_)create();
		else reset();
	}
	public jVar _PASSED_CHAR;
	public jVar _Y_AMT;
	public jVar _PASSED_NO;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Looks first at the field, then at the session component cache, and only then creates the
	 * component and caches it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null)return APAP_TAM;
		APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM ;
	}
	private boolean _commonWasNull=false;
	private String[] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * main = 0 is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main= 0;
	
	public REDO_VAL_CHECK_PART_AMT_cl(){
	}
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Y_AMT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_AMT.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMT.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Y_AMT.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){
			GOSUB( label , true );
	}
	/**
	 * A failed call-stack check sets both the session state and ret to LABEL_EXIT. The switch then
	 * matches nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label){
			case  main:{
				ret=main();
				break;
			}
		}
		check(ret);
	}
	/**
	 * Used by invoke to resume at a returned label; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB( label , false );
	}
	private String getLabelName(int label){
		String lbl= "";
		return lbl;
	}
	
	public String[] getParamList(){
		if(_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[]params=new jVar[0];
		return params;
	}
	public static  String[] getParamListStatic(){
		if(_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the prefix and turns each suffix into a name, so
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field _field:this.getClass().getFields()){
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)s.append(sFM);
				first=false;
				s.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses the naming above: "A.B" looks up the field ending in "A_B" and reads it as a static
	 * String array. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureOfFields){
		String _structure=structureOfFields.toString();
		StringBuilder s=new StringBuilder();
		try{
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_structure.replace('.','_'));
			if(_field!=null){
				String[]fields=(String[])_field.get(null);
				boolean first=true;
				for (String field:fields){
					if(!first)s.append(sFM);
					first=false;
					s.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists the one routine that main calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] lst = new String[1];
		lst[0]= "STORE.END.ERROR";
		return lst;
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CHECK.PART.AMT.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1693313780122\t29 Aug 2023 18:26:20\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
