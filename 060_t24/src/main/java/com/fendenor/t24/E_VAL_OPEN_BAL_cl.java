/*
 * Reads the opening balance from the AC.ModelBank component into a working variable and passes
 * that variable to the EB.Reports component as its output data. INSTANCE returns the runtime
 * cached in the session or builds and initialises a new one. invoke then runs main, releases the
 * working variable, restores the session precision and offers itself back to the session cache
 * through stack. Both components are fetched lazily: from the field, then from the session
 * component cache, else created and put there. Reflection-based accessors read and write the
 * working variable by its dotted name.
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

public class E_VAL_OPEN_BAL_cl  extends jRunTime  {

	//E.VAL.OPEN.BAL
	//
	// Sets the computed O.DATA to the opening balance.
	//
	//-----------------------------------------------------------------------------

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Loop flag set by keepMoving and cleared by stopMoving; volatile, so a clear made on another
	 * thread is seen by the spinning loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving sets the flag
	 * false; an interrupt during a sleep is swallowed and the loop continues.
	 */
	public void keepMoving(){
	
		_inMove_=true;
		while(_inMove_){
	
			move();
	
		}
	
	}
	public void move(){
	
		try{Thread.sleep(200);}catch(InterruptedException e){}
	
	}
	public void stopMoving(){
	
		_inMove_=false;
	
	}

	/**
	 * Holds the fetched balance between the two steps of main; create builds it, reset clears it
	 * on reuse, and release runs after every invoke.
	 */
	public jVar _Y_INP_DATA;
	// Routine Entry Point
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The balance must be stored before setOData is called, because EB.Reports receives the
	 * variable itself. Returning -1 makes invoke call check rather than CB.
	 */
	protected int main() {
		_l(19);
		set(_Y_INP_DATA,getAC_ModelBank().getYopenBal());
		_l(20);
		getEB_Reports().setOData(_Y_INP_DATA);
		_l(21, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Only an empty argument list is accepted. On NeedRestartException it reports the restart,
	 * clears the restart flag and rebuilds the working variable with create, then loops to run
	 * again; other exceptions leave the loop.
	 */
	public jVar invoke(final Object... arguments) {
		if(arguments.length!=0) {
			throw new RuntimeException("Wrong number of arguments : E.VAL.OPEN.BAL has 0 arguments ");
	
		}
		while (true) {
			try {
				return this.invoke();
	
			} catch (NeedRestartException e) {
				invokeRestart("E_VAL_OPEN_BAL_cl",  false, new jVar[ 0]);
				super.setNeedRestart(false);
				create();
	
			}
	
		}
	
	}
	/**
	 * A new runtime is not cached here; it enters the session cache only when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj=null;
		jRunTime runtime;
	
		runtime =session.getRuntimeCache("E_VAL_OPEN_BAL_cl");
		if (runtime==null) {
			runtime=new E_VAL_OPEN_BAL_cl();
			runtime.init(session);
	
		}
		return runtime;
	
	}
	/**
	 * When setRuntimeCache returns true, later init calls take the reset path and reuse the
	 * existing variable instead of creating one.
	 */
	public void stack(E_VAL_OPEN_BAL_cl runtime) {
		if (session.setRuntimeCache("E_VAL_OPEN_BAL_cl",runtime)) {
			_NeedInitialise_=false;
	
		}
	
	}
	public jVar invoke() {
		jVar retRoutine=null;
		JBCCatchableException JBCException=null;
		int _l=0;
		int precision=session.getPrecision();
	
		invokeStart("E_VAL_OPEN_BAL_cl",  false, new jVar[ 0]);
	
		// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE; if the handler itself throws, its exception is
		// kept instead. After a caught error _l stays 0.
		try {_l=main(); } catch(JBCCatchableException _e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCException=_e;} catch(JBCCatchableException _ee) {JBCException=_ee;};};
	
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative goes straight to check.
		if (_l>0) CB(_l);
		else check(_l);
	
		// Cleanup happens before any stored exception is rethrown, so release, precision restore
		// and caching also run on error.
		release();
		invokeStop("E_VAL_OPEN_BAL_cl",  false, new jVar[ 0]);
		//INFO: Restores the precision of the session :
		session.setPrecision(precision);
	
		stack(this);
		if(JBCException!=null) throw JBCException;
	
		retRoutine=_Sys_RetRoutine;
		return retRoutine;
	
	}

	public String getBASICName(){
		return "E.VAL.OPEN.BAL";
	
	}
	public static String getBASICNameStatic(){
		return "E.VAL.OPEN.BAL";
	
	}
	public int getNbLines(){
		return  3;
	
	}
	public static int getNbLinesStatic(){
		return  3;
	
	}
	public String[] getVarList(){
		if(_varList_==null) {
	
			_varList_=new String[1];
			_varList_[0]="Y.INP.DATA(jVar)";
	
		}
		return _varList_;
	
	}
	/**
	 * A trailing parenthesised suffix is stripped, so "Y.INP.DATA(jVar)" becomes "Y.INP.DATA"
	 * before name conversion. The field is sought on this class, then on the direct superclass
	 * only, and formatted by its type name. A name starting with "(" keeps its suffix. Any
	 * failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName){
		int posPr=varName.lastIndexOf("(");
		Field field;
		Class<?> objClass;
		String fieldName,fieldDim,fieldType = "jVar";
		Object obj=null;
	
		if(posPr>0){
	
			fieldDim=varName.substring(posPr+1,varName.length()-1);
			varName=varName.substring(0,posPr);
	
		}
		fieldName=jSystem.convertNameVar(varName);
		try{
	
			objClass = this.getClass();
			try{
	
				field = objClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
	
			}catch (java.lang.NoSuchFieldException e) {
	
				objClass = this.getClass();
				objClass=objClass.getSuperclass();
				field = objClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
	
			}
			if(fieldType.equals("long")){
	
				return String.valueOf((Long)field.get(this));
	
			}else if(fieldType.equals("String")){
	
				return (String)field.get(this);
	
			}else if(!fieldType.equals("unknow")){
	
				return ((jVar)field.get(this)).toExternalString();
	
			}else{
	
				try{
	
					return ((jVar)field.get(this)).toExternalString();
	
				}catch(Exception ex){
	
					try{
	
						return (String)(field.get(this));
	
					}catch(Exception ex1){
	
						try{
	
							return String.valueOf((Long)field.get(this));
	
						}catch(Exception ex2){}
	
					}
	
				}
	
			}
			return "N/A";
	
		}catch(Exception e){
	
			return "N/A";
	
		}
	
	}
	/**
	 * Here the suffix is read as the type. "long" parses and stores a long, and "String" stores
	 * the text. Anything else, including no suffix, calls set on the existing jVar. An unparsable
	 * number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		int posPr=varName.lastIndexOf("(");
		Field field;
		Class<?> objClass;
		String fieldName,fieldType = "jVar";
		Object obj=null;
	
		if(posPr>0){
	
			fieldType=varName.substring(posPr+1,varName.length()-1);
			varName=varName.substring(0,posPr);
	
		}
		fieldName=jSystem.convertNameVar(varName);
		try{
	
			objClass = this.getClass();
			try{
	
				field = objClass.getDeclaredField(fieldName);
	
			}catch (java.lang.NoSuchFieldException e) {
	
				objClass = this.getClass();
				objClass=objClass.getSuperclass();
				field = objClass.getDeclaredField(fieldName);
	
			}
			if(fieldType.equals("long")){
	
				field.setLong(this,Long.parseLong(varValue));
	
			}else if(fieldType.equals("String")){
	
				field.set(this,varValue);
	
			}else{
	
				((jVar)field.get(this)).set(varValue);
	
			}
			return varValue;
	
		}catch(Exception e){
	
			return "! Failure !";
	
		}
	
	}

	/**
	 * create is used on first use; once stack has cached this runtime, reset clears the existing
	 * variable instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
	
			create();
	
		}else{
	
			reset();
	
		}
	
	}
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
	    if (AC_ModelBank!=null) return AC_ModelBank;
	    AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	    if (AC_ModelBank==null) AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
	    return AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
	    if (EB_Reports!=null) return EB_Reports;
	    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	    if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	    return EB_Reports;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
	
			_componentList_=new String[2];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
	
		}
		return _componentList_;
	
	}
	public void create(){
		_Y_INP_DATA = jVarFactory.get();
	
	}
	public void reset(){
		_Y_INP_DATA.reset();
	
	}
	public void CLEAR(){
		//_file0001 component
		_file0001.CLEAR();
		_Y_INP_DATA.CLEAR();
	
	}
	public void release(){
		_Y_INP_DATA.release();
	
	}

	/**
	 * The single-argument form applies the call-stack check; CB passes false to skip it.
	 */
	protected void GOSUB(int _l) {
		this.GOSUB(_l,true);
	
	}

	protected void GOSUB(int _l, boolean _CalledByGoto){
		int _l2=LABEL_NULL;
	
		if(_CalledByGoto){
	
			try{
	
				// If the check throws, the session subroutine state and both labels become
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+this.getLabelName(_l));
	
			}catch(Exception e){
	
				session.setStateSubroutine(LABEL_EXIT);
				_l2=LABEL_EXIT;
				_l=LABEL_EXIT;
	
			}
	
		}
	
		// Any label other than main leaves _l2 at LABEL_NULL.
		switch(_l){
			case main:_l2=main();break;
			default:
				break;
	
		}
		check(_l2);
	
	}

	protected void CB(int _l) {
		this.GOSUB(_l,false);
	
	}
	/**
	 * Every label maps to "", so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int _l){
		switch(_l){
			default:
				return "";
	
		}
	
	}
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
	
			_paramList_=new String[0];
	
		}
		return _paramList_;
	
	}
	public jVar[] getParams(){
		return new jVar[ 0];
	
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
	
			_paramList_=new String[0];
	
		}
		return _paramList_;
	
	}
	/**
	 * Public fields with the marker prefix are collected, the prefix is stripped and underscores
	 * become dots, joined with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureList=new StringBuilder();
		String result;
		Field[] fieldList;
		boolean first=true;
	
		fieldList=this.getClass().getFields();
		for(Field field : fieldList){
	
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	
				if(!first){
	
					dataStructureList.append(sFM);
	
				}
				first=false;
				result=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureList.append(result.replace('_','.'));
	
			}
	
		}
	
		return jVarFactory.get(dataStructureList.toString());
	
	}
	/**
	 * Reverses that naming: the id "A.B" looks up the prefix plus "A_B", read as a static String[]
	 * and joined with sFM. A missing field or a failed read gives an empty result, and a null id
	 * throws.
	 */
	public jVar getDataStructureFields(Object _dataStructureId) {
		String dataStructureId=_dataStructureId.toString();
		StringBuilder fields=new StringBuilder();
		Field field=null;
		boolean first=true;
	
		try{
	
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureId.replace('.','_'));
	
		}catch(Exception e){}
		if(field!=null){
	
			try{
	
				String[] fieldn=(String[])field.get(null);
				for(String fieldi : fieldn){
	
					if(!first){
	
						fields.append(sFM);
	
					}
					first=false;
					fields.append(fieldi);
	
				}
	
			}catch(Exception e){}
	
		}
	
		return jVarFactory.get(fields.toString());
	
	}
	public static String[] getDependenciesStatic(){
		return new String[ 0];
	
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.VAL.OPEN.BAL.b";
	
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.VAL.OPEN.BAL.b";
	
	}
	/**
	 * Four tab-separated constant fields.
	 */
	public String getCompileInfo(){
		return "1588018945221"+ "	"+"27 Apr 2020 20:22:25"+ "	"+"build-node.example"+ "	"+"3";
	
	}
	public static String getCompileInfoStatic(){
		return "1588018945221"+ "	"+"27 Apr 2020 20:22:25"+ "	"+"build-node.example"+ "	"+"3";
	
	}
	public String getPackageBasic(){
		return "AC.ModelBank";
	
	}
	public static String getPackageBasicStatic(){
		return "AC.ModelBank";
	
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
