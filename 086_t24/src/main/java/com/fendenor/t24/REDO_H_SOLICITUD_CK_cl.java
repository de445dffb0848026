/*
 * Fills a set of session-shared table-definition variables with fixed values for
 * REDO.H.SOLICITUD.CK, after setting the arithmetic precision from a shared flag. invoke() runs
 * main() between start and stop hooks, sends any error to a catch handler, and restores the
 * caller's precision. It then returns the instance to the session cache, and INSTANCE() reuses it
 * on later calls. Most table fields are bound to named common slots, so other programs using the
 * same session see the values written here. Reflection helpers let tools read and set variables by
 * name.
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

public class REDO_H_SOLICITUD_CK_cl extends jRunTime
{
	// variable public field
	public jVar _PASSED_CHAR;
	/**
	 * Every _Table_ field except _Table_trigger is bound by INSERT__I__Table to a slot of the
	 * OBJECT.TEMPLATE common. Values set in main therefore go into storage the session shares
	 * rather than into this instance alone.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of the GLOBUS1 common and read only to choose the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	//private variable
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init() resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance shares one array, created empty on first request because the
	 * program takes no parameters.
	 */
	private static String[] _paramList_=null;
	// label
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;

	// declaration specific component (component program or service)
public component_APAP_TAM_9_cl APAP_TAM=null;
	
    // waits in a loop until stopMoving is called
	public void keepMoving()
	{
		// Blocks the calling thread, checking the flag every 200 ms, until another thread calls
		// stopMoving().
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
	try {
		   // An interrupt is swallowed here, so interrupting the thread does not end keepMoving();
		   // only stopMoving() does.
		   Thread.sleep(200);
       } catch(InterruptedException ex) { }
	}
	public void stopMoving()
	{
		_inMove_=false;
	};
	
     // main body program
	protected int main()
	{
        // The INSERT steps bind the shared slots and set precision before the sets below, so those
        // writes land in the common storage.
        _l(35,true);    INSERT__I__COMMON();
    	
    	_l(36,true);    INSERT__I__EQUATE();
    	
    	_l(37,true);    INSERT__I__Table();
    	
    	_l(40); set(_Table_name,"REDO.H.SOLICITUD.CK");
    	
    	_l(41); set(_Table_title,"REDO.H.SOLICITUD.CK");
    	
    	_l(42); set(_Table_stereotype,"H");
    	
    	_l(43); set(_Table_product,"EB");
    	_l(44); set(_Table_subProduct,"");
    	_l(45); set(_Table_classification,"CUS");
    	
    	_l(46); set(_Table_systemClearFile,"Y");
    	
    	_l(47); set(_Table_relatedFiles,"");
    	_l(48); set(_Table_isPostClosingFile,"");
    	
    	_l(49); set(_Table_equatePrefix,"REDO.H.SOL");
    	_l(51); set(_Table_idPrefix,"");
    	
    	_l(52); set(_Table_blockedFunctions,"");
    	_l(53); set(_Table_trigger,"");
    	
    	// Returning -1 (LABEL_NULL) makes invoke() pass it to check() rather than CB().
    	_l(56,258);
    	_Sys_ReturnTo=-1;
    	return -1;
	}

	@Override
	public jVar invoke(Object... os)
	{
		// The program accepts no arguments, so any argument count other than zero fails at once.
		if (os.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.SOLICITUD.CK has 0 arguments ");
		// run again from scratch whenever the runtime asks for a restart
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart hook runs, the flag is cleared and the locals
				// are created again. The loop then calls invoke() again, for as many restarts as
				// are requested.
				invokeRestart("REDO_H_SOLICITUD_CK_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is built and initialised only when the session has none cached under the
		// class name. It is cached later by stack() at the end of invoke().
		jRunTime runtimeCache=session.getRuntimeCache("REDO_H_SOLICITUD_CK_cl");
		if (runtimeCache==null)
		{
			runtimeCache=new REDO_H_SOLICITUD_CK_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_H_SOLICITUD_CK_cl program)
	{
		// When the cache accepts this instance, later init() calls reset the locals instead of
		// creating them again.
		if (session.setRuntimeCache("REDO_H_SOLICITUD_CK_cl",program))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision; it is put back after the
		// run.
		int precision_=session.getPrecision();
		invokeStart("REDO_H_SOLICITUD_CK_cl",false,new jVar[0]);
		JBCCatchableException error=null;
		int label=0;
		try
		{
			label=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The original error is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE. If the handler throws, its exception replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error=e;
			}
			catch (JBCCatchableException e2)
			{
				error=e2;
			}
		}
		// A positive label is run through CB(), which skips the call-stack check; zero or negative
		// labels go straight to check().
		if (label>0)
			CB(label);
		else
			check(label);
		// Release, the stop hook, the precision restore and caching all happen before a saved
		// error is rethrown.
		release();
		invokeStop("REDO_H_SOLICITUD_CK_cl",false,new jVar[0]);
		//	Put back precision of calling program
		session.setPrecision(precision_);
		stack(this);
		if (error!=null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.H.SOLICITUD.CK"; }
	public static String getBASICNameStatic() { return "REDO.H.SOLICITUD.CK"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	public int  INSERT__I__COMMON()
	{
		// Bound only once; later runs keep the existing binding.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		
		// precision depends on whether the program runs under jBASE
		_l(260,"I_COMMON",false);	if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);	PRECISION(13);
			}
		else {
			_l(262,"I_COMMON",false);	
			_l(263,"I_COMMON",false);	PRECISION(6);
			}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int  INSERT__I__Table()
	{
		// Each binding is null-guarded so repeated runs reuse it. The slot numbers used are 1 to
		// 11 and 13.
		if (_Table_name==null)	_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null)	_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null)	_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null)	_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null)	_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null)	_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null)	_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null)	_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null)	_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null)	_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null)	_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null)	_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
	public int  INSERT__I__EQUATE()
	{
		return 0;
	}

@Override
public void init(jSession session){
	super.init(session);
	// A first-time instance gets new locals; one already cached by stack() only has its locals
	// reset.
	if (_NeedInitialise_)
		create();
	else
		reset();
    }

public component_APAP_TAM_9_cl getAPAP_TAM(){
	// Looks in the field first, then the session component cache, and only then builds a component
	// and stores the object the cache returns.
	if (APAP_TAM!=null) return APAP_TAM;
	else
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) 
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
    }

public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="APAP.TAM";
		}
	return _componentList_;
    }

public void create()
	{
	// Only the three variables not bound to a common slot are allocated here; the others come from
	// the session.
	_PASSED_CHAR=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}

// reset engine of the program
public void reset(){
	// Only the three local variables are reset; the common-bound fields keep their values.
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void  CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}

public void  release(){
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
	}

protected void  GOSUB(int LABEL){GOSUB(LABEL,true);}
protected void  GOSUB(int LABEL,boolean check){
	int retinSs=-1;
	if (check){
		// If the call-stack check throws, the label becomes LABEL_EXIT, so nothing runs and
		// check() receives LABEL_EXIT.
		try {checkCallStack("-gs:"+getLabelName(LABEL));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);LABEL=LABEL_EXIT;retinSs=LABEL_EXIT;}
		}
		switch(LABEL)
	      {
		case -3 : break;
		case LABEL_STOP : break;
		case LABEL_NULL :break;
			case main:
				retinSs=main();
				break;
	        }
	// retinSs stays -1 when the label is an end state and the check passed.
	check(retinSs);
	}

protected void  CB(int LABEL)
	{
	GOSUB(LABEL,false);
	}

private String getLabelName(int label)
	{
	String lab="";
	switch(label)
	   {
			// main and any unknown label both map to the empty string, so GOSUB(main) checks
			// "-gs:".
			case main:lab=""; break;
	   }
	return lab;
	}
public String[] getParamList()
	{
	if (_paramList_==null){
		_paramList_=new String[0];
		}
	return _paramList_;
	}
public jVar[] getParams(){
	jVar[] _pv_=new jVar[0];
	return _pv_;
	}

public static String[] getParamListStatic()
	{
	if (_paramList_==null){
		_paramList_=new String[0];
		}
	return _paramList_;
	}

public jVar getDataStructureNames()
	{
	StringBuilder _sb=new StringBuilder();
	boolean _first=true;
	// Public fields named with the hidden-fields prefix are listed with the prefix removed and
	// underscores turned into dots, joined by sFM. For example, a suffix of A_B gives "A.B".
	for (Field _f1 : getClass().getFields()){
		if( _f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) _sb.append(sFM);
			_first=false;
			_sb.append(_f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(_sb.toString());
	}

public jVar getDataStructureFields(Object _key)
	{
	String key=_key.toString();
	StringBuilder _sb=new StringBuilder();
	try
		{
		// The key's dots become underscores, and the field is read with get(null), so it has to be
		// a static String[]. Any failure ends in an empty result.
		Field _f=getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if (_f!=null){
			String[] _flds=(String[])_f.get(null);
			boolean _first=true;
			for (String _fld : _flds){
				if (!_first) _sb.append(sFM);
				_first=false;
				_sb.append(_fld);
				}
			}
		}
	catch (Exception _e)
		{
//		 no fields exist in specified data structure
		}
	return jVarFactory.get(_sb.toString());
	}

public static String[] getDependenciesStatic(){
	String[] _deps=new String[0];
	return _deps;
	}

public String getPathFileNameBasic()
	{
	// C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.H.SOLICITUD.CK.b
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.SOLICITUD.CK.b";
	}
public static String getPathFileNameBasicStatic()
	{
	// C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.H.SOLICITUD.CK.b
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.SOLICITUD.CK.b";
	}
public String getCompileInfo()
	{
	return "1693313739224\t29 Aug 2023 18:25:39\tdevuser\t3";
	}
public static String getCompileInfoStatic()
	{
	return "1693313739224\t29 Aug 2023 18:25:39\tdevuser\t3";
	}
public String getPackageBasic() { return "APAP.TAM"; }
public static String getPackageBasicStatic() { return "APAP.TAM"; }

public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }

/**
 * Each entry is NAME(kind), where kind is jVar or Common:block:slot. getVarValue and setVarValue
 * split at the last "(".
 */
public String[] getVarList()
	{
	if (_varList_==null)
		{
		_varList_=new String[16];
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
public String getVarValue(String varName){
    String fName;String fieldType= "jVar";
    // For "Table.name(Common:OBJECT.TEMPLATE:1)", the name part is "Table.name" and the suffix is
    // "Common:OBJECT.TEMPLATE:1". The name is then converted to a field name.
    int i=varName.lastIndexOf("(");
    if (i>0){
	fieldType= varName.substring(i+1,varName.length()-1);
	fName= varName.substring(0,i);}
	else fName= varName;
	fName=jSystem.convertNameVar(fName);
    try {
	Field f=null;
	try{
		// The field is searched on this class and then its direct superclass. Its declared Java
		// type replaces the suffix type, and any failure returns "N/A".
		f=getClass().getDeclaredField(fName);
		fieldType=f.getType().getName();
		}
	catch(NoSuchFieldException e) {
		f=getClass().getSuperclass().getDeclaredField(fName);
		fieldType=f.getType().getName();
	}
	// Long fields are returned as decimal text; jVar fields go through toExternalString().
	if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
	if (fieldType.equals("String")) return (String)f.get(this);
	if (fieldType.equals("unknow")){
		try{
			return ((jVar) f.get(this)).toExternalString();
		}catch (Exception e){
			try{ return (String)f.get(this);}catch(Exception ee){
				try{ return String.valueOf(f.getLong(this));}catch(Exception eee){};
				}
		}
		return "N/A";
		}
	return ((jVar) f.get(this)).toExternalString();
	}
	catch (Exception e) {return "N/A";}
    }

    public String setVarValue(String varName, String value){
    String fName;String fieldType= "jVar";
    int i=varName.lastIndexOf("(");
    if (i>0) {
	// Unlike getVarValue, the suffix type is kept here. "long" parses the value, "String" assigns
	// it directly, and any other suffix, such as "jVar" or a Common kind, sets it through the
	// jVar.
	fieldType= varName.substring(i+1,varName.length()-1);
	fName= varName.substring(0,i);} else fName= varName;
	fName=jSystem.convertNameVar(fName);
    try {
	Field f=null;
	try{f=getClass().getDeclaredField(fName);} catch(NoSuchFieldException e) {
	f=getClass().getSuperclass().getDeclaredField(fName);}
	// A non-numeric value for a long field throws and returns "! Failure !", as does a field that
	// cannot be found.
	if (fieldType.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
	if (fieldType.equals("String")) {f.set(this,value); return value;}
	((jVar)f.get(this)).set(value);
	return value;
	}
    catch (Exception e) {return "! Failure !";}
    }	}
