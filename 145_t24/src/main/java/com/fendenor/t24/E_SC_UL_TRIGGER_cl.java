/*
 * E.SC.UL.TRIGGER puts a fixed filter in front of the criteria already in the enquiry selection
 * passed as its one argument: (PR.TRIGGER EQ YES AND PR.TRIGGER.DATE NE "") OR (CR.EVENT.TRIGGERED
 * EQ YES AND CR.TRIGGER.DATE NE ""). A call enters through invoke, which binds the argument, runs
 * main and then cleans up. main builds six parallel lists, one entry per criterion, turns each
 * into a multi-value field and inserts it at value 1 of the matching selection attribute.
 * Instances are kept per session through INSTANCE and stack, and init then either creates or
 * resets the working variables. The remaining members expose variables, parameters and fixed
 * program details by name, mostly through reflection.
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

public class E_SC_UL_TRIGGER_cl extends jRunTime {
	/**
	 * Component handles stay null until the private getters below fetch them from the session's
	 * component cache or create them there.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
/**
 * create allocates the seven working variables, reset clears them and release releases them, while
 * invoke rebinds _ENQUIRY_SELECTION to the caller's argument on each call.
 */
public jVar _CNT
;

public jVar _ENQ_REL_OPR
;

public jVar _ENQ_OPEN
;

public jVar _ENQUIRY_SELECTION
;

public jVar _ENQ_CLOSE
;

public jVar _ENQ_FLDS
;

public jVar _ENQ_DATA
;

public jVar _ENQ_OPR
;
/**
 * main (0) is the only label GOSUB can dispatch; the negative codes are return markers, and main()
 * returns LABEL_NULL.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/* 
**-----------------------------------------------------------------------------
** Program  : E.SC.UL.TRIGGER
**
** Incoming Parameter:
** ------------------
**            ENQUIRY SELECTION
**            
** Purpose  : Inserts PR and CR trigger criteria into the enquiry selection.
**-----------------------------------------------------------------------------
*/
protected int main() {
// All six lists are blanked first because a cached instance may be reused, so that CNT positions 1
// to 4 become fields 1 to 4 of empty variables.
_l(20);
set(_ENQ_OPEN, "");
set(_ENQ_FLDS, "");
_l(21);
set(_ENQ_OPR, "");
set(_ENQ_DATA, "");
_l(22);
set(_ENQ_REL_OPR, "");
set(_ENQ_CLOSE, "");
_l(24);
set(_CNT, 1L);
// Each CNT position is one criterion spread across the six lists; positions 1 and 2 form the
// bracketed PR pair, joined by AND inside and by OR to the CR pair at 3 and 4.
_l(26);
set(_ENQ_OPEN,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "(");
_l(27);
set(_ENQ_FLDS,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "PR.TRIGGER");
_l(28);
set(_ENQ_OPR,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "EQ");
_l(29);
set(_ENQ_DATA,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "YES");
_l(30);
set(_ENQ_REL_OPR,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "AND");
_l(32);
set(_CNT, op_add(_CNT,1L));
_l(34);
set(_ENQ_OPEN,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "");
_l(35);
set(_ENQ_FLDS,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "PR.TRIGGER.DATE");
_l(36);
set(_ENQ_OPR,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "NE");
// The data is a literal two-character string of double quotes, not an empty value.
_l(37);
set(_ENQ_DATA,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "\"\"");
_l(38);
set(_ENQ_CLOSE,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) ")");
_l(39);
set(_ENQ_REL_OPR,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "OR");
_l(41);
set(_CNT, op_add(_CNT,1L));
_l(43);
set(_ENQ_OPEN,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "(");
_l(44);
set(_ENQ_FLDS,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "CR.EVENT.TRIGGERED");
_l(45);
set(_ENQ_OPR,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "EQ");
_l(46);
set(_ENQ_DATA,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "YES");
_l(47);
set(_ENQ_CLOSE,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "");
_l(48);
set(_ENQ_REL_OPR,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "AND");
_l(51);
set(_CNT, op_add(_CNT,1L));
_l(53);
set(_ENQ_OPEN,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "");
_l(54);
set(_ENQ_FLDS,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "CR.TRIGGER.DATE");
_l(55);
set(_ENQ_OPR,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "NE");
_l(56);
set(_ENQ_DATA,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "\"\"");
_l(57);
set(_ENQ_CLOSE,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) ")");
// Position 4 gets an empty relation, so no operator is placed between this block and the criterion
// that follows it after insertion.
_l(58);
set(_ENQ_REL_OPR,_CNT,Integer.valueOf(0),Integer.valueOf(0), (String) "");
_l(62);
// Field marks become value marks, so for example "(" FM "" FM "(" FM "" becomes "(" VM "" VM "("
// VM "", one field of four values that can be inserted into a single selection attribute.
CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPEN, null, null, null);
_l(63);
CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_FLDS, null, null, null);
_l(64);
CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPR, null, null, null);
_l(65);
CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_DATA, null, null, null);
_l(66);
CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_REL_OPR, null, null, null);
_l(67);
CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_CLOSE, null, null, null);
_l(71);
// Every list goes before value 1 of its attribute (2 fields, 3 operators, 4 data, 15 relations, 13
// open brackets, 14 close brackets). The four new criteria thus take values 1 to 4 in step, and
// existing criteria move to 5 onwards; a different position for any one list would break the
// alignment.
INS_BEFORE(_ENQ_FLDS, _ENQUIRY_SELECTION, 2, 1, 0);
_l(72);
INS_BEFORE(_ENQ_OPR, _ENQUIRY_SELECTION, 3, 1, 0);
_l(73);
INS_BEFORE(_ENQ_DATA, _ENQUIRY_SELECTION, 4, 1, 0);
_l(74);
INS_BEFORE(_ENQ_REL_OPR, _ENQUIRY_SELECTION, 15, 1, 0);
_l(75);
INS_BEFORE(_ENQ_OPEN, _ENQUIRY_SELECTION, 13, 1, 0);
_l(76);
INS_BEFORE(_ENQ_CLOSE, _ENQUIRY_SELECTION, 14, 1, 0);
_l(78,257);

// Returning LABEL_NULL makes invoke call check(-1) rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * reallocates the working variables with create and runs the call again, looping until a call
 * completes without that exception.
 */
public jVar invoke(Object... args) {
     if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.SC.UL.TRIGGER has 1 arguments ");
     while(true) {
     try {return invoke( args[ 0]);} 
	   catch (com.fendenor.tafj.common.exception.NeedRestartException nre) { 
	       invokeRestart("E_SC_UL_TRIGGER_cl",false, new jVar[] { _ENQUIRY_SELECTION });
	       super.setNeedRestart(false);
	       create();
	       continue;
	   }
     } 

}
public static jRunTime INSTANCE(jSession session ) {

        // Returns the session's cached instance if there is one; otherwise it builds a new one and
        // initialises it against the session.
        jRunTime ret = null;ret=session.getRuntimeCache("E_SC_UL_TRIGGER_cl");if (ret==null) {ret=new E_SC_UL_TRIGGER_cl();((E_SC_UL_TRIGGER_cl)ret).init(session);}
        return ret;
}
/**
 * call when finished
 */
public void stack( E_SC_UL_TRIGGER_cl runtime)
{
	// Marks the instance as initialised only when the session accepts it into its runtime cache.
	if(this.session.setRuntimeCache("E_SC_UL_TRIGGER_cl",runtime))_NeedInitialise_=false;
}
public jVar invoke( 
			Object ENQUIRY_SELECTION) {

	_ENQUIRY_SELECTION = toVarNoCache(ENQUIRY_SELECTION);
	// The session precision is saved here and restored after the call, whether main completes or
	// throws.
	int oldPrecision = session.getPrecision();
	invokeStart("E_SC_UL_TRIGGER_cl",false, new jVar[] { _ENQUIRY_SELECTION });
	
	
	
	int returnTo = 0;
	
	
	// Holds a caught exception so that it can be rethrown after cleanup; it stays null when none
	// needs rethrowing.
	JBCCatchableException store___GX_bJBC39CatchableException = null;
try {

	returnTo  =main();

}
catch (JBCCatchableException ___tExb) {
try {
        // The caught exception is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if that
        // handler throws instead, its own exception is kept.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {           
        			store___GX_bJBC39CatchableException = ___tExb;
        }
        } catch (JBCCatchableException ___tExbc) {
              store___GX_bJBC39CatchableException = ___tExbc;

        }
    } 

    // returnTo stays 0 when main threw, so that path goes to check(0); only a positive label is
    // run through CB.
    if (returnTo > 0) { 
        CB(returnTo); 
    } else {
    	check(returnTo);
    }
	// Release, stop notice, precision restore and caching all happen before any stored exception
	// is rethrown, so they run on both paths.
	release();
	invokeStop("E_SC_UL_TRIGGER_cl",false, new jVar[] { _ENQUIRY_SELECTION });
	session.setPrecision(oldPrecision);
	stack(this);
	if (store___GX_bJBC39CatchableException != null)
		throw store___GX_bJBC39CatchableException;
	return _Sys_RetRoutine;
}
public java.lang.String getBASICName(){
return "E.SC.UL.TRIGGER";}
public static java.lang.String getBASICNameStatic(){
return "E.SC.UL.TRIGGER";}
public int getNbLines(){
return 43;
}
public static int getNbLinesStatic(){
return 43;
}
/**
 * Names use dotted form with the type in parentheses; the array is built once and reused.
 */
public java.lang.String[] getVarList(){
if(_varList_==null){
_varList_=new java.lang.String[8];
_varList_[0]="CNT(jVar)";
_varList_[1]="ENQ.CLOSE(jVar)";
_varList_[2]="ENQ.DATA(jVar)";
_varList_[3]="ENQ.FLDS(jVar)";
_varList_[4]="ENQ.OPEN(jVar)";
_varList_[5]="ENQ.OPR(jVar)";
_varList_[6]="ENQ.REL.OPR(jVar)";
_varList_[7]="ENQUIRY.SELECTION(jVar)";
}
return _varList_;
}
@Override public java.lang.String getVarValue(java.lang.String var){
// A trailing "(...)" suffix is stripped, so "ENQ.DATA(jVar)" is looked up as ENQ.DATA after
// jSystem.convertNameVar maps the name.
int pnx = var.lastIndexOf("(");
String type="jVar";
if (pnx>0) {
        String index=var.substring(pnx+1,var.length()-1);
        var= var.substring(0, pnx);
 }        
var=	jSystem.convertNameVar(var);
try{
final Class thisClass=this.getClass();
	Field field ;
	String ftype = null;
	try {
		// A field missing from this class is looked up in the direct superclass; if it is missing
		// there too, the outer catch returns "N/A".
		field = thisClass.getDeclaredField(var);
		ftype =field.getType().getName();
	} catch (NoSuchFieldException e) {
// maybe superclass        
        final Class superclass=this.getClass().getSuperclass();
		field = superclass.getDeclaredField(var);
		ftype =field.getType().getName();

	}
	if(ftype.equals("long"))return String.valueOf(field.getLong(this));//$NON-NLS-1$
	else if(ftype.equals("String"))return (String)field.get(this);//$NON-NLS-1$
	else if (!ftype.equals("unknow")) {
                // Every type other than long is cast to jVar and shown in external form; a failed
                // cast also ends in "N/A".
                final jVar v = (jVar)field.get(this);
                return v.toExternalString();
	}else{
		try{
			jVar v = (jVar)field.get(this);
		return v.toExternalString();
		}catch(Exception e){
			try {
                return (String)field.get(this);
            } catch (Exception e1) {
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e2) {
                    //nothing to do, method returns N/A
                }
            }
		}
		return "N/A";
	}
}catch(Exception ex){
	return "N/A";
	}
}
@Override public java.lang.String setVarValue(java.lang.String var, java.lang.String value){
// The text in the trailing parentheses chooses how the value is stored: "long" parses it, "String"
// stores it as is, and anything else, such as "jVar", calls set on the existing jVar. A bad
// number, a missing field or a null jVar returns "! Failure !".
int pnx = var.lastIndexOf("(");
String type="jVar";
if (pnx>0) {
        String index=var.substring(pnx+1,var.length()-1);
        type= index;
        var= var.substring(0, pnx);
    }
	var=jSystem.convertNameVar(var);
	try{
		
		final Class thisClass=this.getClass();
		Field field ;
		try {
			field = thisClass.getDeclaredField(var);
		} catch (NoSuchFieldException e) {
            final Class superclass=this.getClass().getSuperclass();
			field = superclass.getDeclaredField(var);
		}
	if(type.equals("long")){field.setLong(this, Long.parseLong(value));return value;}
	else if(type.equals("String")){field.set(this,value);return value;}
	else{
	jVar v = (jVar)field.get(this);
	v.set(value);
	return value;} }catch(Exception ex){return "! Failure !";}}
@Override
public void init(jSession sess) {
	super.init(sess);
	if(_NeedInitialise_)
	create();
	else
	reset();
}
/**
 * Lazy lookup: the field's cached handle is used first, then the session cache, and otherwise a
 * new component is created and registered under its dotted name.
 */
private component_SC_ModelBank_16_cl getSC_ModelBank()
{
	if(SC_ModelBank!=null)return SC_ModelBank;
	SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
	if(SC_ModelBank==null)
	SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
	return SC_ModelBank;
}

private component_EB_Reports_15_cl getEB_Reports()
{
	if(EB_Reports!=null)return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports==null)
	EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public java.lang.String[] getComponentList(){
if(_componentList_==null){
_componentList_=new java.lang.String[4];
_componentList_[0]="SC.ModelBank";
_componentList_[1]="EB.Reports";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}

public void create(){
_CNT=jVarFactory.get();
_ENQ_REL_OPR=jVarFactory.get();
_ENQ_OPEN=jVarFactory.get();
_ENQ_CLOSE=jVarFactory.get();
_ENQ_FLDS=jVarFactory.get();
_ENQ_DATA=jVarFactory.get();
_ENQ_OPR=jVarFactory.get();
}

public void reset(){
_CNT.reset();
_ENQ_REL_OPR.reset();
_ENQ_OPEN.reset();
_ENQ_CLOSE.reset();
_ENQ_FLDS.reset();
_ENQ_DATA.reset();
_ENQ_OPR.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_CNT.CLEAR();
_ENQ_REL_OPR.CLEAR();
_ENQ_OPEN.CLEAR();
_ENQUIRY_SELECTION.CLEAR();
_ENQ_CLOSE.CLEAR();
_ENQ_FLDS.CLEAR();
_ENQ_DATA.CLEAR();
_ENQ_OPR.CLEAR();
}

public void release(){
_CNT.release();
_ENQ_REL_OPR.release();
_ENQ_OPEN.release();
_ENQ_CLOSE.release();
_ENQ_FLDS.release();
_ENQ_DATA.release();
_ENQ_OPR.release();
}
/**
 * With checkStack set, a failed call-stack check sets the subroutine state to -3 and hands -3 to
 * check without running any label. Only label main dispatches; any other label also reaches
 * check(-1).
 */
protected void GOSUB(final int label)
{
	GOSUB( label,true );
} 

protected void GOSUB(int label,boolean checkStack)
{

   int _tret=-1;
	if (checkStack) {
		try {
			this.checkCallStack( "-gs:" + getLabelName( label ) );
		}
		catch (Exception err) { 
			session.setStateSubroutine(-3);
			label= -3;
			_tret=-3; 
		} 
     } 
	switch(label){
		case main:_tret=main();break;
    }
	check(_tret);
}
/**
 * Runs the label without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * No label has a name, so the stack-check entry is always "-gs:".
 */
private String getLabelName(int label){
  switch(label){
     default: return "";
  }

}
public java.lang.String[] getParamList(){
if(_paramList_==null){
_paramList_=new java.lang.String[1];
_paramList_[0]="ENQUIRY.SELECTION";
}
return _paramList_;
}
/**
 * Returns a fresh array holding the currently bound argument.
 */
public jVar[] getParams(){
	return new jVar[]{_ENQUIRY_SELECTION};}
public static java.lang.String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new java.lang.String[1];
_paramList_[0]="ENQUIRY.SELECTION";
}
return _paramList_;
}
/**
 * Joins with field marks the names of public fields that carry the fixed prefix, with the prefix
 * removed and underscores shown as dots.
 */
public jVar getDataStructureNames() {
StringBuilder ret=new StringBuilder();
Field[] fls=this.getClass().getFields();

boolean first=true;
for(Field f: fls)if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if(!first)ret.append(sFM);
	first=false;
	ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
return jVarFactory.get(ret.toString());
}
/**
 * The name is mapped back to the prefixed field form and that static String array is joined with
 * field marks; a missing field returns an empty value.
 */
public jVar getDataStructureFields(Object f) {
String f1=f.toString();
StringBuilder ret=new StringBuilder();
try{
 Field f2=this.getClass().getField("_h__i__d__d__e__n__fields_"+f1.replace('.', '_'));

if(f2!=null){
	String[] sf=(String[])f2.get(null);
	boolean first=true;
	for(String s:sf){
		if(!first)ret.append(sFM);
		first=false;
		ret.append(s);
	}
	}
}catch(Exception ex){}
return jVarFactory.get(ret.toString());
}

/**
 * These static and instance pairs return fixed values describing the program, and there are no
 * dependencies.
 */
public static java.lang.String[] getDependenciesStatic() {
return new java.lang.String[]{};}
public java.lang.String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.UL.TRIGGER.b";}
public static java.lang.String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.UL.TRIGGER.b";}
public java.lang.String getCompileInfo(){
return "1588021893400\t27 Apr 2020 21:11:33\tbuild-host.example\t3";}
public static java.lang.String getCompileInfoStatic(){
return "1588021893400\t27 Apr 2020 21:11:33\tbuild-host.example\t3";}
public java.lang.String getPackageBasic(){
return "SC.ModelBank";}
public static java.lang.String getPackageBasicStatic(){
return "SC.ModelBank";}
public java.lang.String getImportBasic(){
return "com.fendenor.t24";}
public static java.lang.String getImportBasicStatic(){
return "com.fendenor.t24";}
public java.lang.String getVersion(){
return "R20_AMR.0";}
public static java.lang.String getVersionStatic(){
return "R20_AMR.0";}
public java.lang.String getReplacementInfo(){
return "false";}
}
