/*
 * Fills a set of shared session variables that describe one table definition (name, title,
 * stereotype, product, classification, clear-file flag, equate prefix and others) with fixed
 * values for "REDO.FOREX.SEQ.NUM". The zero-argument invoke() runs main(), which first binds the
 * shared variables through the INSERT routines and then assigns them, and restarts the run
 * whenever a NeedRestartException escapes. Instances are cached per session through INSTANCE and
 * stack, and init then chooses between create() and reset(). getVarValue and setVarValue read and
 * write fields by name through reflection.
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

public class REDO_FOREX_SEQ_NUM_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, which uses the session component cache so that one shared
	 * component is used per session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving only returns once stopMoving sets this back to false.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated per instance by create(). The
	 * other jVar fields are bound to named session commons by the INSERT routines.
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
	 * Blocks the calling thread, waking every 200 ms to test the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative labels are sentinels. invoke passes any result above zero to CB and sends zero or
	 * below, such as LABEL_NULL, to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

//////////////////////////////////////////////////////////////////////
	protected int main() {
		// The INSERT routines must run before the assignments below, otherwise the _Table_ fields
		// would still be null on the first run.
		_l(44,true);
	INSERT__I__COMMON();
		_l(45,true);
	INSERT__I__EQUATE();			 
		_l(46,true);
	// Binds every _Table_ field except _Table_trigger, so the trigger value set below goes into an
	// instance-local variable, not a shared common.
	INSERT__I__Table();
		_l(49);
	set(_Table_name,"REDO.FOREX.SEQ.NUM");
		_l(50);
	set(_Table_title,"Forex Sequence Numbers");
		_l(51);
	set(_Table_stereotype,"H");
		_l(52);
	set(_Table_product,"EB");
		_l(53);
	set(_Table_subProduct,""); 
		_l(54);
	set(_Table_classification,"FIN");
		_l(55);
	set(_Table_systemClearFile,"Y");  //  Y or N
		_l(56);
	set(_Table_relatedFiles,""); 
		_l(57);
	set(_Table_isPostClosingFile,""); //   Y or N
		_l(58);
	set(_Table_equatePrefix,"REDO.FXSN");
		_l(60);
	set(_Table_idPrefix,"");
		_l(61);
	set(_Table_blockedFunctions,"");
		_l(62);
	set(_Table_trigger,"");
		_l(65,258);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
//////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... args){
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+"REDO.FOREX.SEQ.NUM"+" has "+0+" arguments ");
		// After each NeedRestartException this signals the restart, clears the restart flag and
		// recreates the local variables with create() before trying again. It loops until invoke()
		// returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_FOREX_SEQ_NUM_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
}
	/**
	 * A new instance reaches init with _NeedInitialise_ still true, so init calls create().
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime cache = null;
		cache = sess.getRuntimeCache("REDO_FOREX_SEQ_NUM_cl");
		if(cache == null) {
			cache = new REDO_FOREX_SEQ_NUM_cl();
			cache.init(sess);
		} 
		return cache;
	}
	public void stack(REDO_FOREX_SEQ_NUM_cl cl) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_FOREX_SEQ_NUM_cl",cl))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. The value is put back
		// after the run.
		int pre = session.getPrecision();
		invokeStart("REDO_FOREX_SEQ_NUM_cl",false,new jVar[]{});
		int Gst = 0;
		JBCCatchableException jbc = null;
		try {
			Gst = main();
		} catch(JBCCatchableException jbct) {
			try{
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and thrown
				// after cleanup; any other return swallows it. If the handler itself throws, that
				// second exception is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					jbc = jbct;
			} catch(JBCCatchableException jbct2){ jbc = jbct2;}
		}
		if (Gst>0)
			CB(Gst);
		else
			check(Gst);
		// Cleanup (release, invokeStop, restoring precision, caching this instance) runs before
		// the deferred exception is thrown, so an error does not skip it.
		release();
		invokeStop("REDO_FOREX_SEQ_NUM_cl",false,new jVar[]{});
		session.setPrecision(pre);
		stack(this);
		if (jbc!=null) throw jbc ;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.FOREX.SEQ.NUM";
	}
	public static String getBASICNameStatic(){
		return "REDO.FOREX.SEQ.NUM";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Each entry has the form name(source). "Common:BLOCK:n" matches the block and index passed to
	 * getCommonNamed in the INSERT routines, and "jVar" marks an instance-local variable.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * The trailing "(...)" is removed first, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name" before the name is converted to a field name. A "(" at index 0 is not stripped.
	 * The field is looked up on this class and then on its direct superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0  ) {
			String aNum = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field field =null;
			String typeFile = "";
			// look the field up on this class first, then on the superclass
			try{
				field = cl.getDeclaredField(name);
				typeFile = field.getType().getName();
			}catch( java.lang.NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(name);
				typeFile = field.getType().getName();
			}
			if( typeFile.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if( typeFile.equals("String") ) {
				return (String)field.get(this);
			}
		
			if( typeFile.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				} catch(Exception e) {
					try {
						String str = (String)field.get(this);
						return str;
					}catch(Exception e2) {
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3) {
						}
					}
				}
					return "N/A";
			}
			// jVar fields are rendered with toExternalString.
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception ex) {
		}
		return "N/A";
	}
	/**
	 * The text in parentheses selects the write path. For example, "PASSED.NO(jVar)" gives type
	 * "jVar" and calls jVar.set, while "long" parses the value first. Any failure, including a
	 * parse error, returns "! Failure !", and success echoes the value back.
	 */
	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0  ) {
			 type = name.substring(i+1,name.length()-1);
			 name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field field =null;
			try{
				field = cl.getDeclaredField(name);
			}catch( java.lang.NoSuchFieldException nsfe){
				Field field0 = getClass().getSuperclass().getDeclaredField(name);
				field = field0;
			}
			if( type.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
			} else if( type.equals("String") ) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		}catch(Exception ex) {
			return "! Failure !";
		}
		return value;
	}

//////////////////////////////////////////////////////////////////////
public int INSERT__I__COMMON(){		
		// Bound only when null, so a cached instance keeps its binding across runs.
		if(_RUNNING_IN_JBASE == null)	
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
set(_PASSED_NO,"");		
		_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");	   
		_l(255,"I_COMMON",false);
;
		_l(256,"I_COMMON",false);
;
		_l(257,"I_COMMON",false);
;
		_l(258,"I_COMMON",false);
;	
		_l(260,"I_COMMON",false);
// A true RUNNING.IN.JBASE gives precision 13; anything else gives 6.
if		(boolVal(_RUNNING_IN_JBASE))	{
			_l(261,"I_COMMON",false);
	PRECISION(13);
					}
		else		{
			_l(262,"I_COMMON",false);
;
			_l(263,"I_COMMON",false);
	PRECISION(6);				
					}
		_l(264,"I_COMMON",false);
;
return	0;
	}

//////////////////////////////////////////////////////////////////////
public int INSERT__I__Table(){
		// Each field is bound once, to block OBJECT.TEMPLATE at a fixed index. Index 12 is not
		// bound here.
		if(_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
return	0;
	}

//////////////////////////////////////////////////////////////////////
public int INSERT__I__EQUATE(){

return	0;

	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Allocates fresh local variables on first use and only resets them when the instance came
		// back from the session cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session cache, and only then builds a new component.
	 * Whatever putComponentInCache returns becomes the field's value.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;		}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
			}
		return _componentList_;
		}
	/**
	 * Only the three instance-local variables are allocated; the shared commons are bound
	 * elsewhere.
	 */
	public void create()
	{
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
	}
	public void release()
	{
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
	}
	/**
	 * With midGosub true, the call stack is checked under "-gs:" plus the label name. On failure
	 * the state becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only the
	 * label main (0) dispatches to code.
	 */
	protected void GOSUB(int gosub) {
			GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub, boolean midGosub) {
			int r = LABEL_NULL;
		if (midGosub) 
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		switch(gosub) {
			case main : r = main();break;
		}
			check(r);
	}
	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}
	private String getLabelName(int gosub) {
		String res = "";
		switch(gosub) {
		}
		return res;
	}
	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams( ){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, inherited ones included, whose names start with the marker prefix.
	 * The prefix is removed and underscores become dots, so "_h__i__d__d__e__n__fields_MY_REC"
	 * yields "MY.REC". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class<? extends Object> cl = this.getClass();
		Field[] fs = cl.getFields();
		boolean first = true;
		for(Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a name back to a field by turning dots into underscores; for example, "MY.REC" looks up
	 * "_h__i__d__d__e__n__fields_MY_REC". A missing field makes getField throw, and the catch then
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object o0)
	{
		String name = o0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<? extends Object> cl = this.getClass();
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				// get(null) only works for a static field. An instance field throws here, and the
				// catch returns an empty result.
				String[] fs = (String[])f.get(null);
				boolean first = true;
				for(String fName : fs) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(fName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SEQ.NUM.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SEQ.NUM.b";
	}
	public String getCompileInfo(){
		return "1693313729008\t29 Aug 2023 18:25:29\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313729008\t29 Aug 2023 18:25:29\tBuildUser\t3";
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
