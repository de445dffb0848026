/*
 * Runs a no-argument routine that fills a set of session-shared common variables with fixed
 * metadata describing one table: its name, title, stereotype, product, classification and equate
 * prefix. invoke() wraps main() with start and stop hooks, saves and restores precision, routes
 * errors to a catch label, and puts the instance back into the session cache so INSTANCE() can
 * reuse it. invoke(Object...) retries the whole run after a restart request, recreating the local
 * variables each time. Reflection helpers read and write fields by name, and list the hidden
 * data-structure fields.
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

public class REDO_MULTI_TXN_REJECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only when stack() manages to cache this instance; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The passed-value fields and Table.trigger are local values made by create(); every other
	 * jVar here stays null until an INSERT method binds it to a session common slot.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * main (0) is the only label GOSUB dispatches; the negative values are sentinels, and
	 * LABEL_EXIT is used when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The INSERT calls must run first, because the set() calls below write into common fields that
	 * are still null until those calls bind them.
	 */
	protected int main(){
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__Table();
		_l(33);set(_Table_name,"REDO.MULTI.TXN.REJECT");
		_l(34);set(_Table_title,"Multiple Transaction Rejection");
		_l(35);set(_Table_stereotype,"U");
		_l(36);set(_Table_product,"EB");
		_l(37);set(_Table_subProduct,"");
		_l(38);set(_Table_classification,"FIN");
		_l(39);set(_Table_systemClearFile,"Y");
		_l(40);set(_Table_relatedFiles,"");
		_l(41);set(_Table_isPostClosingFile,"");
		_l(42);set(_Table_equatePrefix,"MUL.TXN.REJ");
		_l(44);set(_Table_idPrefix,"");
		_l(45);set(_Table_blockedFunctions,"");
		_l(46);set(_Table_trigger,"");
		_l(49,258);
		// Returning -1 makes invoke() take the check() path instead of dispatching another label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, then reruns invoke() until it finishes without a NeedRestartException.
	 */
	public jVar invoke(Object ... args){
		if ( args.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : REDO.MULTI.TXN.REJECT has 0 arguments ");
		}
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				//-- Ask to refresh data.
				invokeRestart("REDO_MULTI_TXN_REJECT_cl",false,new jVar[0]);
				//-- Delete flag NeedRestart
				super.setNeedRestart(false);
				// Recreates the local variables after the restart, before the next pass of the
				// loop.
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session when there is one; a cached instance is returned
	 * without calling init() again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_MULTI_TXN_REJECT_cl");
		if ( runtime == null )
		{
			runtime = new REDO_MULTI_TXN_REJECT_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init() resets the local
	 * values instead of recreating them.
	 */
	public void stack(REDO_MULTI_TXN_REJECT_cl runtime){
		if ( session.setRuntimeCache("REDO_MULTI_TXN_REJECT_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_MULTI_TXN_REJECT_cl",false,new jVar[0]);
		JBCCatchableException catcher = null;
		int taskToDo = 0;
		try{
			taskToDo = main();}
		catch (JBCCatchableException error){
			try{
				// When the catch label returns Integer.MIN_VALUE, the error is not handled and is
				// rethrown after cleanup; any other result swallows it, and an error thrown by the
				// label itself is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catcher = error;}
			}
			 catch (JBCCatchableException error2){
				catcher = error2;
			}
		}
		
		// A positive result names a label to run without the call-stack check; main() returns -1,
		// so check(-1) runs here.
		if( taskToDo > 0 )
			CB(taskToDo);
		else
			check(taskToDo);
		
		// Cleanup and re-caching run before any stored error is rethrown, so a failing run still
		// restores precision and leaves the instance cached.
		release();
		invokeStop("REDO_MULTI_TXN_REJECT_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catcher != null)
		{
			throw catcher;		 
		}
		return _Sys_RetRoutine ;		
	}

	public String getBASICName() {
		return "REDO.MULTI.TXN.REJECT";
	}
	public static String getBASICNameStatic() {
		return "REDO.MULTI.TXN.REJECT";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Each entry is "name(type)", where type is either jVar or a common block name with its slot
	 * position; the array is built on the first call and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0]  = "PASSED.CHAR(jVar)";
			_varList_[1]  = "PASSED.NO(jVar)";
			_varList_[2]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]  = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]  = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]  = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]  = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]  = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]  = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]  = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]  = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]  = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]  = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]  = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]  = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]  = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Table.name(Common:OBJECT.TEMPLATE:1)" at the last "(" into s = "Table.name" and the
	 * suffix, then converts s to a field name. The field is looked up on this class and then on
	 * its direct superclass, and sType is replaced by the field's reflected Java type name. A
	 * missing field or a null jVar makes the outer catch return "N/A".
	 */
	public String getVarValue(String s) {
		int pos2 = s.lastIndexOf("(");
		String sType = "jVar";
		if (pos2 > 0)
		{
			int pos3 = s.length()-1;
			sType = s.substring(pos2+1,pos3) ;
			s = s.substring(0,pos2);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			java.lang.reflect.Field  field = null;
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(s);
				sType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class cls2 = this.getClass().getSuperclass();
				field = cls2.getDeclaredField(s);
				sType = field.getType().getName();
			}
			
			if (sType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			if (sType.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			if ( ! sType.equals("unknow") ){
				jVar t = (jVar)field.get(this);
				return t.toExternalString();
			}
			//-- Need to find the type.
			jVar val = null ;
			try {
				val = (jVar)field.get(this);
				return val.toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e)
			{
			}
			
			try {	
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e)
			{
			}			
		
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type used here is the parsed suffix, not the field's reflected type.
	 * A "long" suffix parses p4, a "String" suffix stores p4 directly, and anything else sets the
	 * value of the existing jVar in place. Any failure, such as a non-numeric long or a missing
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String s,String p4) {
		int pos2 = s.lastIndexOf("(");
		String sType = "jVar";
		if (pos2 > 0)
		{
			int pos3 = s.length()-1;
			sType = s.substring(pos2+1,pos3) ;
			s = s.substring(0,pos2);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			java.lang.reflect.Field  field = null;
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(s);
			}
			catch (NoSuchFieldException e)
			{
				Class cls2 = this.getClass().getSuperclass();
				field = cls2.getDeclaredField(s);
			}
			
			if (sType.equals("long"))
			{
				field.setLong(this,Long.parseLong(p4));
			}
			else
			if (sType.equals("String"))
			{
				field.set(this,p4);
			}
			else
			{
				jVar t = (jVar)field.get(this);
				t.set(p4);
			}
			return p4;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE only once, clears both passed values, and then sets precision to 13
	 * when that flag is true or to 6 when it is false.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);}
		else	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds twelve OBJECT.TEMPLATE slots, at positions 1 to 11 and 13; slot 12 is not bound here,
	 * and Table.trigger stays a local value. The null checks let repeated runs keep the bindings
	 * they already have.
	 */
	public int INSERT__I__Table() {
		if (_Table_name==null)
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null)
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null)
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null)
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null)
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null)
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null)
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null)
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null)
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null)
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null)
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null)
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * A fresh instance creates its local values; an instance that was already cached only resets
	 * them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Makes only the three local values; the common fields come from the session through the
	 * INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	/**
	 * Also clears the inherited _file0001 before the three local values.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int p1){
		this.GOSUB(p1,true);
	}	
	protected void  GOSUB(int p1,boolean p2){
		int toDo = -1;
		if ( p2 ){
			try
			{
				checkCallStack("-gs:" + getLabelName(p1) );
			}
			catch ( Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p1 = LABEL_EXIT;
				toDo = LABEL_EXIT;
			}
		}
		switch (p1) {
		case REDO_MULTI_TXN_REJECT_cl.main:
			toDo = main();
			break;
		}
		check(toDo);
		return;
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int p1){
		this.GOSUB(p1,false);
	}	

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int p1){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, so a suffix of A_B gives "A.B". The names are joined with
	 * the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first )
					sb.append(sFM);
				first = false;
				String tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmp = tmp.replace('_','.');
				sb.append(tmp);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule to find the static String[] field and joins its entries with sFM;
	 * any failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn  = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if ( field != null )
			{
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String name: list)
				{
					if ( !first )
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.REJECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.REJECT.b";
	}
	public String getCompileInfo()
	{
    	// Four tab-separated fields.
    	return "1693313748182"+'\t'+"29 Aug 2023 18:25:48"+'\t'+"JDeveloper"+'\t'+"3";
	}
	public static String getCompileInfoStatic()
	{
    	return "1693313748182"+'\t'+"29 Aug 2023 18:25:48"+'\t'+"JDeveloper"+'\t'+"3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
