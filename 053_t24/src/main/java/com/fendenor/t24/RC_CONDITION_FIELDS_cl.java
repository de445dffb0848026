/*
 * Defines the field layout of a table keyed by a string id by calling a shared template component
 * in a fixed order. The order runs from the id through description, retry, retention, history,
 * transaction type, date convention and cut-off fields, then reserved, local reference and
 * override fields, with the audit position last. invoke() is the entry point: it runs main()
 * between start and stop bookkeeping, reruns it with fresh variables when a restart is requested,
 * and caches the instance in the session so INSTANCE() can reuse it. Two working variables carry
 * composite type arguments, and reflection helpers read or write them by name.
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

public class RC_CONDITION_FIELDS_cl extends jRunTime {

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_ from
 * elsewhere.
 */
public  void keepMoving() {
	_inMove_ = true;
	while (_inMove_){
	move();
	};
	}
	public  void move() {
	// An interrupt is swallowed here, so the loop in keepMoving() ends only through stopMoving().
	try{Thread.sleep(200);}catch (java.lang.InterruptedException e){}
	}

	public  void stopMoving() {
	_inMove_ = false;
	}

/**
 * Filled lazily by the getters below from the session component cache, so all routines in a
 * session share one instance of each.
 */
public component_RC_Config_14_cl RC_Config=null;
public component_EB_Template_16_cl EB_Template=null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack() caches this instance; after that, init() resets the existing variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

public jVar _Fieldtype=null;
public jVar _T1=null;

/**
 * Negative codes end or skip a subroutine; main (0) is the only label GOSUB can dispatch to.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
/**
 * Each _l(n) records the current source line before its step. Returns -1, so invoke() takes the
 * check() path rather than CB().
 */
protected int main()
{

	_l(55);

	getEB_Template().TableDefineid("RC.CONDITION.ID","T24.STRING");

	_l(57);

	getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION","35.3.C","A","");

	_l(58);

	// _T1 starts as FQU at position 1, then position 6 is set to EXTENDED; the combined value is
	// passed as the type of RETRY.FQU.
	set (_T1,"FQU");

	_l(59);
	set (_T1,6,0,0,"EXTENDED");

	_l(60);

	getEB_Template().TableAddfielddefinition("RETRY.FQU","30",_T1,"");

	_l(62);

	getEB_Template().TableAddfielddefinition("RETRY.ATTEMPTS","5","","");

	_l(64);

	getEB_Template().TableAddfielddefinition("RETRY.PERIOD","6","A","");

	_l(66);

	getEB_Template().TableAddoptionsfield("RETRY.OPTIONS","PARTIAL_END.PARTIAL_NONE","","");

	_l(68);

	getEB_Template().TableAddfielddefinition("RETENTION.PERIOD","10","PERIOD","");

	_l(70);

	getEB_Template().TableAddoptionsfield("WRITE.TO.HISTORY","YES_NO_","","");

	_l(72);

	getEB_Template().TableAddfield("TXN.TYPE","T24.STRING","","");

	_l(73);

	// Comes directly after TXN.TYPE is added; moving it would change which field it follows.
	getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");

	_l(75);

	getEB_Template().TableAddfield("START.DT.OPTION","T24.STRING","","");

	_l(76);

	getEB_Template().TableAddoptionsfield("DATE.CONVENTION","FORWARD_BACKWARD","","");

	_l(77);

	// Comes right after DATE.CONVENTION, whose options include FORWARD; keep the two calls
	// adjacent.
	getEB_Template().FieldSetdefault("FORWARD");

	_l(79);

	// Clearing first drops any value left from an earlier run, so _Fieldtype holds only TIME at
	// position 1 when CUTOFF.TIME is defined.
	set (_Fieldtype,"");

	_l(80);
	set (_Fieldtype,1,0,0,"TIME");

	_l(81);

	getEB_Template().TableAddfielddefinition("CUTOFF.TIME","5",_Fieldtype,"");

	_l(83);

	getEB_Template().TableAddoptionsfield("ONLINE.RETRY.ATTEMPTS","NO_","","");

	_l(84);

	getEB_Template().TableAddreservedfield("RESERVED.05");

	_l(85);

	getEB_Template().TableAddreservedfield("RESERVED.04");

	_l(86);

	getEB_Template().TableAddreservedfield("RESERVED.03");

	_l(87);

	getEB_Template().TableAddlocalreferencefield("");

	_l(89);

	getEB_Template().TableAddoverridefield();

	_l(94);

	getEB_Template().TableSetauditposition();

	_l(97, 0x00000101);

return(_Sys_ReturnTo=-1);
}

@Override
public jVar invoke(Object ... argsI)
{
	// The routine takes no arguments; any argument is rejected before anything runs.
	if (argsI.length!=0)
		throw new RuntimeException("Wrong number of arguments : RC.CONDITION.FIELDS has 0 arguments ");

							// rerun the routine with fresh variables whenever a restart is requested
							while (true){
							// On NeedRestartException the restart is recorded, the flag is cleared
							// and the variables are recreated, then the loop runs invoke() again;
							// other exceptions propagate.
							try {return invoke();
								}catch (NeedRestartException _e_){
								invokeRestart("RC_CONDITION_FIELDS_cl",false,new jVar[] {});
								super.setNeedRestart(false);
								create();
							}
							}
	}

/**
 * Returns the session-cached instance if there is one; otherwise it builds and initialises a new
 * one, which is cached only when stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession sessionI)
{
jRunTime _pgmInstance_ =null;
Object t=null;
	_pgmInstance_=sessionI.getRuntimeCache("RC_CONDITION_FIELDS_cl");
	if (_pgmInstance_!=null)
	return _pgmInstance_;
	_pgmInstance_=(jRunTime)new RC_CONDITION_FIELDS_cl();
_pgmInstance_.init(sessionI);
	return _pgmInstance_;
}

public void stack(RC_CONDITION_FIELDS_cl _pgmInstance_)
{
	if (session.setRuntimeCache("RC_CONDITION_FIELDS_cl",_pgmInstance_))
		_NeedInitialise_=false;
}

/**
 * Saves the session precision and restores it after the run. A caught exception goes to
 * lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE or throws
 * itself. Release, stop bookkeeping and caching all happen before the rethrow.
 */
public jVar invoke()
{
int _oldPc_=session.getPrecision();
invokeStart("RC_CONDITION_FIELDS_cl",false,new jVar[] {});
int nextBlock=0;
JBCCatchableException jbce=null;
	try { nextBlock=main();}catch(JBCCatchableException e){
	try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	jbce=e;}
	catch(JBCCatchableException e1){jbce=e1;
	}
	}
	if (nextBlock > 0)
	{CB(nextBlock);
	}
	else
	{
	check(nextBlock);
	}
	release();
	
invokeStop("RC_CONDITION_FIELDS_cl",false,new jVar[] {});
session.setPrecision(_oldPc_);
stack(this);
if(jbce!=null)throw(jbce);
return(_Sys_RetRoutine);}

public String getBASICName()
{
return("RC.CONDITION.FIELDS");
}


public static String getBASICNameStatic()
{
return("RC.CONDITION.FIELDS");
}


public int getNbLines()
{
return(26);
}


public static int getNbLinesStatic()
{
return(26);
}

/**
 * Built once; each entry carries its type in parentheses, the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
if (_varList_==null){
		_varList_=new String[2];
_varList_[0]="Fieldtype(jVar)";
_varList_[1]="T1(jVar)";
}
return(_varList_);
}

/**
 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks it
 * up on this class, then on the superclass. The value is formatted by the field's declared type.
 * For example, "T1(jVar)" becomes "T1" before conversion. Any failure returns N/A.
 */
public String getVarValue(String names)
{
int nbPos=names.lastIndexOf("(");
String className="jVar";
if (nbPos>0){
	String sz=names.substring(nbPos+1,names.length()-1);
	names=names.substring(0,nbPos);
}
names=jSystem.convertNameVar(names);
try { 
			Class cl=this.getClass();Field field=null;
			try {
			field=cl.getDeclaredField(names);
			className=field.getType().getName();
			}
			catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(names);
				className=field.getType().getName();
				}
			if (className.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (className.equals("String"))
				return (String)field.get(this);
			if (!className.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try { return ((jVar)field.get(this)).toExternalString();}catch(Exception e) {
					try { return (String)field.get(this);}catch(Exception e1){
						try { return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2) {};
						}
				}
			}
		} catch (Exception e) { return ("N/A");}
	return ("N/A");
}

/**
 * Unlike getVarValue, the type is taken from the parenthesised suffix and defaults to jVar. For
 * example, setting "T1(jVar)" to X calls set("X") on the existing variable. A long value is parsed
 * with Long.parseLong, and any failure returns "! Failure !".
 */
public String setVarValue(String names,String value)
{
int nbPos=names.lastIndexOf("(");
String className="jVar";
if (nbPos>0){
	String sz=names.substring(nbPos+1,names.length()-1);
	className=sz;
	names=names.substring(0,nbPos);
}
names=jSystem.convertNameVar(names);
try { 
			Class cl=this.getClass();Field field=null;
			try {
			field=cl.getDeclaredField(names);
			}
			catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(names);
				}
			
			if (className.equals("long"))
				{field.setLong(this,Long.parseLong(value));return(value);}
			else if (className.equals("String"))
				{field.set(this,value);return(value);}
			else
				{
				((jVar)field.get(this)).set(value);return(value);}
		} catch (Exception e) { return ("! Failure !");}
}

@Override
public void init(jSession sessionI)
{
// Creates fresh variables on first use; when the instance comes back from the session cache, it
// resets the existing ones instead.
super.init(sessionI);
if (_NeedInitialise_)
	{create();}
	else {reset();}
}

/**
 * Checks the field first, then the session cache, and only then creates and caches a new
 * component, so repeated calls return the same object.
 */
private component_RC_Config_14_cl getRC_Config()
{
if (RC_Config!=null) return RC_Config;
	RC_Config=(component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
	if (RC_Config==null)
		RC_Config=(component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
return(RC_Config);
}

private component_EB_Template_16_cl getEB_Template()
{
if (EB_Template!=null) return EB_Template;
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null)
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return(EB_Template);
}

public String[] getComponentList()
{
if (_componentList_==null){
	_componentList_=new String[3];
_componentList_[0]="RC.Config";
_componentList_[1]="EB.Template";
}
return(_componentList_);
}

public void create()
{
_Fieldtype = jVarFactory.get();
_T1 = jVarFactory.get();
}

public void reset()
{
_Fieldtype.reset();
_T1.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_Fieldtype.CLEAR();
_T1.CLEAR();
}

public void release()
{
_Fieldtype.release();
_T1.release();
}

protected void GOSUB(int level){
							GOSUB(level,true);
							}
/**
 * Internal calls pass a call-stack check first; if it throws, the state is set to exit and level
 * becomes LABEL_EXIT, which matches no case, so nothing runs before check().
 */
protected void GOSUB(int level,boolean isInternalI)
{
	int routineReturn=LABEL_NULL;
	if (isInternalI) {
	try {
		checkCallStack("-gs:"+getLabelName(level));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		level=LABEL_EXIT;
		routineReturn=LABEL_EXIT;
	}
	}
	switch (level) {
		case main:
routineReturn=main();	break;
} 
check(routineReturn);
}

protected void CB(int level) 
{
GOSUB(level,false);
}

private String getLabelName(int level){
return("");
}

public String[] getParamList(){
		if (_paramList_==null){
		_paramList_ =new String[0];
}
return(_paramList_);
}

public jVar[] getParams(){
		return(new jVar[] {});
}

public static String[] getParamListStatic(){
		if (_paramList_==null){
		_paramList_ =new String[0];
}
return(_paramList_);
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM. A field ending in A_B yields A.B.
 */
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean isW = true;
for (java.lang.reflect.Field field:this.getClass().getFields()){
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!isW)
			sb.append(sFM);
		isW = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming of getDataStructureNames: dots become underscores. It then reads that static
 * String[] and joins its entries with sFM. Any failure yields an empty value.
 */
public jVar getDataStructureFields(Object levelI){
	String name = levelI.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null) {
			String[] vals = (String[])field.get(null);
			boolean isW = true;
			for (String s:vals){
				if (!isW)
					sb.append(sFM);
				isW = false;
				sb.append(s);
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
return(new String[]{});
}

/**
 * The instance and static forms of each metadata getter below return the same fixed strings.
 */
public String getPathFileNameBasic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONDITION.FIELDS.b");
}

public static String getPathFileNameBasicStatic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONDITION.FIELDS.b");
}

public String getCompileInfo()
{
return("1588021824464\t27 Apr 2020 21:10:24\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
return("1588021824464\t27 Apr 2020 21:10:24\tbuildhost.example\t3");
}

public String getPackageBasic()
{
return("RC.Config");
}

public static String getPackageBasicStatic()
{
return("RC.Config");
}

public String getImportBasic()
{
return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
return("com.fendenor.t24");
}

public String getVersion()
{
return("R20_AMR.0");
}

public static String getVersionStatic()
{
return("R20_AMR.0");
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
return("false");
}

}
