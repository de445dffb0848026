/*
 * Converts the records of F.SEC.OPEN.ORDER and of its $NAU and $HIS files by inserting an empty
 * field at position 33 in each record holding fewer than 43 fields, then writing the record back
 * under the same key. invoke() runs codeblock0 as a label-dispatch loop: each case is a BASIC
 * label, and a jStack of label numbers stands in for GOSUB and RETURN. When a case breaks, the
 * next label is popped from that stack. The three files share the one handle _F_SEC_OPEN_ORDER,
 * which OPF reopens before UPDATE_RECORDS scans it. The session caches one instance of the class,
 * and create, reset and release manage its nine local jVars.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * E, TEXT and RUNNING_IN_JBASE are session commons bound at label 0; the other jVar fields are
 * locals built by create().
 */
public class CONV_SEC_OPEN_ORD_9112_cl extends jRunTime {
	/**
	 * Filled lazily by getSC_SctOrderCapture from the session component cache.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() manages to cache this object; after that, init resets the existing
 * variables instead of creating new ones.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Shared by every instance and by getParamListStatic; it stays an empty array because the routine
 * takes no arguments.
 */
static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _F_SEC_OPEN_ORDER;
public jVar _K_SEC_OPEN_ORDER;
public jVar _R_SEC_OPEN_ORDER;
public jVar _NO_OF_FIELDS;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _TEXT;
public jVar _E;
public jVar _YFILE_NAME3;
public jVar _YFILE_NAME2;
public jVar _YFILE_NAME1;
/**
 * Label numbers used by codeblock0's switch; the cases push, compare and jump using these raw
 * values, and 0 to 16 are all handled there.
 */
private static final int _int_lbl_3= 4 ;
private static final int _int_lbl_2= 3 ;
private static final int _int_lbl_1= 2 ;
private static final int _int_lbl_0= 1 ;
private static final int _int_lbl_13= 14 ;
private static final int _int_lbl_12= 13 ;
private static final int _int_lbl_11= 12 ;
private static final int _int_lbl_10= 11 ;
private static final int _int_lbl_9= 10 ;
private static final int _int_lbl_8= 9 ;
private static final int _int_lbl_7= 8 ;
private static final int lbl_FATAL_ERR= 16 ;
private static final int _int_lbl_6= 15 ;
private static final int lbl_UPDATE_RECORDS= 6 ;
private static final int MAIN_CONV_SEC_OPEN_ORD_9112= 0 ;
private static final int _int_lbl_5= 7 ;
private static final int _int_lbl_4= 5 ;

/**
 * Waits in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs from the label popped off the stack. Each case sets nextLabel and continues, falls into
	 * the next case, or breaks, after which the next label is popped. A GOSUB pushes the return
	 * label and then the target. For example, pushing 3 and then 6 runs UPDATE_RECORDS; when that
	 * breaks at label 15, 3 is popped and the $NAU file is opened.
	 */
	private jVar codeblock0( jStack stack_) {int nextLabel = stack_.peek();stack_.pop();
while(true) {
switch(nextLabel) {
case MAIN_CONV_SEC_OPEN_ORD_9112 : 
	_l(18, true);
	// Commons are bound once per instance, and later runs reuse the same jVar.
	if(_E==(null)){_E=session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");}
	if(_TEXT==(null)){_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");}
	if(_RUNNING_IN_JBASE==(null)){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// jBASE runs with precision 13, other platforms with 6
	if(!(boolVal(_RUNNING_IN_JBASE))){nextLabel = 1; continue;}
	_l(257, "I_COMMON", false);
	PRECISION(13);
	nextLabel=2; continue;
case _int_lbl_0 : 
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	_l(260, "I_COMMON", false);
case _int_lbl_1 : 
	_l(19, true);
	_l(21);
	// Shows the progress message at screen position 10,10 before any file is touched.
	PRINT(0,op_cat(positionScreenAt(10,10),"CONVERTING SEC.OPEN.ORDER RECORDS ......PLEASE WAIT"),true );
	_l(22);
	set(_F_SEC_OPEN_ORDER, "");
	_l(23);
	set(_YFILE_NAME1, "F.SEC.OPEN.ORDER");
	_l(24);
	// Unit tests send the OPF call to a stub; otherwise the OPF routine itself gets the file name
	// and the handle to fill.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke( new Object[] {_YFILE_NAME1,_F_SEC_OPEN_ORDER});
	} else {
		OPF_cl.INSTANCE(session).invoke( new Object[] {_YFILE_NAME1,_F_SEC_OPEN_ORDER});
	}
	// A state of -3 after the call skips the push, so the stack is left empty and the whole
	// routine ends without converting any file.
	if (session.getStateSubroutineAfterCall() != -3) {
		// convert this file, then carry on with the next one
		_l(25,180);
		stack_.push(3);
		stack_.push(lbl_UPDATE_RECORDS);
		break;
	}
	break;
case _int_lbl_2 : 
	_l(26);
	set(_YFILE_NAME2, "F.SEC.OPEN.ORDER$NAU");
	_l(27);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke( new Object[] {_YFILE_NAME2,_F_SEC_OPEN_ORDER});
	} else {
		OPF_cl.INSTANCE(session).invoke( new Object[] {_YFILE_NAME2,_F_SEC_OPEN_ORDER});
	}
	// As after the first open, -3 ends the run, so the $NAU and $HIS files are left unconverted.
	if (session.getStateSubroutineAfterCall() == -3) {
		break;
	}
	_l(28,180);
	// Return label 4 goes on to the $HIS file once UPDATE_RECORDS finishes.
	stack_.push(4);
	stack_.push(lbl_UPDATE_RECORDS);
	break;
case _int_lbl_3 : 
	_l(29);
	set(_YFILE_NAME3, "F.SEC.OPEN.ORDER$HIS");
	_l(30);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke( new Object[] {_YFILE_NAME3,_F_SEC_OPEN_ORDER});
	} else {
		OPF_cl.INSTANCE(session).invoke( new Object[] {_YFILE_NAME3,_F_SEC_OPEN_ORDER});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		break;
	}
	_l(31,180);
	// Return label 5 reaches the final label, whose break leaves the stack empty and ends the
	// routine.
	stack_.push(5);
	stack_.push(lbl_UPDATE_RECORDS);
	break;
case _int_lbl_4 : 
	_l(32, 257);
	break;
case lbl_UPDATE_RECORDS : 
	_l(36);
	// Builds the key list from whichever file the handle holds at the time, so each of the three
	// files gets its own pass.
	SELECT( _F_SEC_OPEN_ORDER, null,null,0);
	_l(37);
case _int_lbl_5 : 
	_l(38);
	nextLabel=9; continue;
case _int_lbl_7 : 
	nextLabel=10; continue;
case _int_lbl_8 : 
	// Both READNEXT outcomes lead to label 10, either through label 8 or directly, so the key
	// check there is the only way out of the loop apart from the fatal path.
	switch( (int)(double)READNEXT( _K_SEC_OPEN_ORDER,null,null,null,null,2)) {
	case 1 :
		nextLabel=8 ;continue;
	default :
		nextLabel=10 ;continue;
	}
case _int_lbl_9 : 
	_l(39);
	// an empty key ends the conversion of this file
	if(!(boolVal(_K_SEC_OPEN_ORDER))){nextLabel = 15; continue;}
	_l(40);
	nextLabel=12; continue;
case _int_lbl_10 : 
	_l(41);
	set(_E, op_cat("OPEN ORDER \"",_K_SEC_OPEN_ORDER).concat("\" MISING FROM FILE"));
	_l(42);
	nextLabel=16; continue;
case _int_lbl_11 : 
	_l(43);
	// A READU result of 1 goes to label 11, which reports the key as missing and raises a fatal
	// error; any other result goes on to convert the record.
	switch( (int)(double)READU( _R_SEC_OPEN_ORDER,_F_SEC_OPEN_ORDER,_K_SEC_OPEN_ORDER,null,null,2)) {
	case 1 :
		nextLabel=11 ;continue;
	default :
		nextLabel=13 ;continue;
	}
case _int_lbl_12 : 
	_l(44);
	set(_NO_OF_FIELDS, op_add(COUNT( _R_SEC_OPEN_ORDER, jAtVariable.FM),op_ne(_R_SEC_OPEN_ORDER,"")));
	_l(45);
	// records with fewer than 43 fields get an empty field inserted at position 33
	if(!(boolVal(op_lt(_NO_OF_FIELDS,43L)))){nextLabel = 14; continue;}
	_l(46);
	// For a 42-field record, fields 33 to 42 move to 34 to 43 and the count becomes 43, so a
	// second pass leaves that record alone.
	INS_BEFORE("",_R_SEC_OPEN_ORDER,33,0,0);
	_l(47);
case _int_lbl_13 : 
	_l(48);
	// Written back under its own key whether or not a field was inserted; control then returns to
	// label 7 to read the next key.
	WRITE( _R_SEC_OPEN_ORDER,_F_SEC_OPEN_ORDER,_K_SEC_OPEN_ORDER,null,0);
	_l(49);
	nextLabel=7; continue;
case _int_lbl_6 : 
	// The break pops the return label pushed before the GOSUB, which either opens the next file or
	// ends the run.
	_l(50, 257);
	break;
case lbl_FATAL_ERR : 
	_l(55);
	set(_TEXT, _E);
	_l(56);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"FATAL.ERROR"}).invoke( new Object[] {"CONV.SEC.OPEN.ORDER.8907"});
	} else {
		FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] {"CONV.SEC.OPEN.ORDER.8907"});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		break;
	}
	// Clearing the stack drops any pending return label, so no further file is opened after a
	// fatal error.
	stack_.clean();
	break;
}
if(stack_.empty()) break; nextLabel = stack_.peek();stack_.pop();
// Only labels 0 to 16 belong to this block; any other value is pushed back and control returns to
// invoke.
if(nextLabel>=0 && nextLabel<17) { continue;} else { stack_.push(nextLabel);break; }
}
return null;
}
	/**
	 * Returns the session's cached object when there is one; otherwise it returns a new object
	 * initialised for this session. A cached object is returned without a second init.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime INSTANCE = null;
		jRunTime runtimeObj_ = session_.getRuntimeCache("CONV_SEC_OPEN_ORD_9112_cl");
		if(runtimeObj_==null){
			runtimeObj_= new CONV_SEC_OPEN_ORD_9112_cl();
			runtimeObj_.init(session_);
		}
		INSTANCE = runtimeObj_;
		return INSTANCE;
	}

	/**
	 * Stores this object in the session cache under the class name; _NeedInitialise_ is cleared
	 * only if that succeeds.
	 */
	public void stack(CONV_SEC_OPEN_ORD_9112_cl runtime_object) {
		if(session.setRuntimeCache("CONV_SEC_OPEN_ORD_9112_cl",runtime_object)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException, invokeRestart runs, the flag is cleared, the
	 * locals are recreated and the conversion runs again from label 0.
	 */
	public jVar invoke( Object ... parameters){
		jVar r_ = null;
		if(parameters.length != 0){
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.OPEN.ORD.9112 has 0 arguments ");
		}
		while(true){
			try{
				r_ = invoke();
				break;
			}catch( NeedRestartException e){
				invokeRestart("CONV_SEC_OPEN_ORD_9112_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return r_;
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so the PRECISION call at label 0
		// does not outlast this invocation.
		int wasPrecision = session.getPrecision();
	invokeStart( "CONV_SEC_OPEN_ORD_9112_cl" , false , new jVar[] {}) ;
  	jStack s_ = new jStack();
   	jVar r_ = null ;
	 s_.push(MAIN_CONV_SEC_OPEN_ORD_9112 );
	while (!s_.empty()) {
		int nl_ = s_.peek();
		if(nl_>=0 && nl_<17) r_ = codeblock0(s_); } ;
	// Releases the nine locals; the session commons bound at label 0 are not released here.
	release() ;
	invokeStop( "CONV_SEC_OPEN_ORD_9112_cl" , false , new jVar[] {}) ;
	session.setPrecision(wasPrecision);	
	// Caching the object lets INSTANCE hand it to later callers in the same session.
	stack	( this ) ;
return r_;
}

	public String getBASICName(){
		return "CONV.SEC.OPEN.ORD.9112";
	}

	public static String getBASICNameStatic(){
		return "CONV.SEC.OPEN.ORD.9112";
	}	public int getNbLines(){
		// Fixed line count, the same value getNbLinesStatic returns.
		return 32;
	}

	public static int getNbLinesStatic(){
		return 32;
	}
public String[] getVarList(){
   if (_varList_ == null) {
      String [] _list_={"E(Common:THE.GLOBUS.COMMON:30)","F.SEC.OPEN.ORDER(jVar)","K.SEC.OPEN.ORDER(jVar)","NO.OF.FIELDS(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.SEC.OPEN.ORDER(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","TEXT(Common:THE.GLOBUS.COMMON:84)","YFILE.NAME1(jVar)","YFILE.NAME2(jVar)","YFILE.NAME3(jVar)"};
      _varList_=_list_;
   }
   return _varList_;
}
/**
 * Splits a name such as E(Common:THE.GLOBUS.COMMON:30) at its last '(' into E and a type tag, then
 * reads the matching field on this class or its superclass by reflection. A field whose Java type
 * name is long comes back as a number string, and jVar fields come back in their external form.
 * Any reflection or cast failure returns N/A.
 */
public String getVarValue(String name){
   int lastRp_=name.lastIndexOf("(");
   String type = "jVar";
   if (lastRp_ > 0){
      type = name.substring(lastRp_+1, name.length()-1);
      name = name.substring(0, lastRp_);
   }
   String fieldName = jSystem.convertNameVar(name);
   try {
      Class<?> cl = this.getClass();
      Field f = null;
      String type2 = null;
      try {
         f = cl.getDeclaredField(fieldName);
         type2 = f.getType().getName();
      } catch (NoSuchFieldException e) {
         f = this.getClass().getSuperclass().getDeclaredField(fieldName);
         type2 = f.getType().getName();
      }
      if (type2.equals("long")){
         long v = (long)f.get(this);
         return String.valueOf(v);
      } else if (type2.equals("String")){
         String v = (String)f.get(this);
         return v;
      } else if (type2.equals("unknow")){
         try {
            jVar v = (jVar)f.get(this);
            return v.toExternalString();
         } catch (Exception e) {
            try{
               String v = (String)f.get(this);
               return v;
            }catch (Exception e2){
               try{
                  long v = (long)f.get(this);
                  return String.valueOf(v);
               }catch (Exception e3){}     	
            }
         }
      } else {
         jVar v = (jVar)f.get(this);
         return v.toExternalString();
      }
   } catch (Exception e) {
      return "N/A";
   }
   return "N/A";
}
	
/**
 * Parses the name the same way but, unlike getVarValue, uses the type tag. A long tag sets the
 * primitive and a String tag replaces the field; any other tag, including the jVar and Common tags
 * from getVarList, sets the value into the existing jVar. Returns the value, or ! Failure ! on any
 * exception.
 */
public String setVarValue(String name,String value){
   int lastRp_=name.lastIndexOf("(");
   String type = "jVar";
   if (lastRp_ > 0){
      type = name.substring(lastRp_+1, name.length()-1);
      name = name.substring(0, lastRp_);
   }
   String fieldName = jSystem.convertNameVar(name);
   try {
      Class<?> cl = this.getClass();
      Field f = null;
      try {
         f = cl.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
         f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")){
         f.setLong(this,Long.parseLong(value));
      } else if (type.equals("String")){
         f.set(this,value);
      } else {
         jVar v = (jVar)f.get(this);
         v.set(value);
      }
   } catch (Exception e) {
      return "! Failure !";
   }
   return value;
}
	/**
	 * A new object gets fresh jVars from create(); an object already placed in the session cache
	 * has its existing ones reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
/**
 * Returns the component held in the field, else the session's cached one, else a new one that is
 * put into the cache; the result is kept in the field for later calls.
 */
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
	if (SC_SctOrderCapture != null){
		return SC_SctOrderCapture;
	}
	SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
	if (SC_SctOrderCapture == null){
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
	}
	return SC_SctOrderCapture;
}

public String[] getComponentList(){
   if (_componentList_ == null) {
		// The list ends with a null entry after the one component name.
		String[]  _list_={"SC.SctOrderCapture", null};
      	_componentList_=_list_;
   }
   return _componentList_;
} 


	/**
	 * Only locals are created here; the common variables are looked up from the session at label
	 * 0.
	 */
	public void create(){
		_PASSED_CHAR	= jVarFactory.get();
		_F_SEC_OPEN_ORDER	= jVarFactory.get();
		_K_SEC_OPEN_ORDER	= jVarFactory.get();
		_R_SEC_OPEN_ORDER	= jVarFactory.get();
		_NO_OF_FIELDS	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_YFILE_NAME3	= jVarFactory.get();
		_YFILE_NAME2	= jVarFactory.get();
		_YFILE_NAME1	= jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_SEC_OPEN_ORDER.reset();
		_K_SEC_OPEN_ORDER.reset();
		_R_SEC_OPEN_ORDER.reset();
		_NO_OF_FIELDS.reset();
		_PASSED_NO.reset();
		_YFILE_NAME3.reset();
		_YFILE_NAME2.reset();
		_YFILE_NAME1.reset();
	}

/**
 * Empties _file0001 and the nine locals without replacing them.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_SEC_OPEN_ORDER.CLEAR();
	_K_SEC_OPEN_ORDER.CLEAR();
	_R_SEC_OPEN_ORDER.CLEAR();
	_NO_OF_FIELDS.CLEAR();
	_PASSED_NO.CLEAR();
	_YFILE_NAME3.CLEAR();
	_YFILE_NAME2.CLEAR();
	_YFILE_NAME1.CLEAR();
}
	public void release() {
		_PASSED_CHAR.release();
		_F_SEC_OPEN_ORDER.release();
		_K_SEC_OPEN_ORDER.release();
		_R_SEC_OPEN_ORDER.release();
		_NO_OF_FIELDS.release();
		_PASSED_NO.release();
		_YFILE_NAME3.release();
		_YFILE_NAME2.release();
		_YFILE_NAME1.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _list_ = {
			};
			_paramList_ = _list_;
		}
		return _paramList_;
	}
	/**
	 * Always empty, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		jVar[] params =  {
		};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _list_ = {
			};
			_paramList_ = _list_;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the results with field marks; a field ending in A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder aux = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {	
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					aux.append(sFM);
				first=false;
				aux.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
			}	
		}
		return jVarFactory.get(aux.toString());
	}
	
	/**
	 * Reverses that mapping to find the static String array for a structure name, then joins its
	 * entries with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String dataStructureName = structName.toString();
		StringBuilder aux = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first)
						aux.append(sFM);
					first=false;
					aux.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(aux.toString());
	}	
    /**
     * Names of the routines this one may call, built as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = {
                "FATAL.ERROR"
                ,"OPF"
                ,"SEQSX"
                ,"CHARX"
                ,"CHARSX"
                ,"SEQX"
        };
        return deps;
    }
	/**
	 * This getter and the ones after it return fixed text that is the same on every call.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORD.9112.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORD.9112.b";
	}
	public String getCompileInfo(){
		return "1588022110302\t27 Apr 2020 21:15:10\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022110302\t27 Apr 2020 21:15:10\tbuildhost.example\t0";
	}	public String getPackageBasic(){
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctOrderCapture";
	}	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	public String getReplacementInfo(){
		return "false";
	}
}
