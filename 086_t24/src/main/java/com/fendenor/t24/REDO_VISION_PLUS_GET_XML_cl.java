/*
 * Turns one response line, passed in and returned through LINEAEXTRAIDA, into a field-mark array.
 * main runs the common insert, then lbl_INITIALIZE opens the F.DFE.TRANSFORM file. lbl_PROCESS
 * splits the response at ':<' and marks anything not led by 'Success' as ERROR. Otherwise it reads
 * the transform record, applies its XSLT, and splits the '^'-delimited result on '|' into trimmed
 * fields. invoke(Object) binds the argument, runs main, restores session precision and caches the
 * instance in the session, where INSTANCE hands it out again. The work passes through instance
 * jVar fields that create builds and reset clears.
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

/**
* <p>
 * This Connector routine is to get the response XML from Execute & 
 * to transform the response into array format
* <p>
*/
public class REDO_VISION_PLUS_GET_XML_cl extends jRunTime {
/**
 * Loop flag for keepMoving; stopMoving clears it to end the polling.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by the do-while in lbl_PROCESS; they are set back to their defaults
 * right after the loop.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init; stack sets it false once the instance is cached in the
 * session.
 */
private boolean _NeedInitialise_ = true;
/**
 * Lazily built caches for getVarList and getComponentList; the static parameter list is shared by
 * every instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _F_DFE_TRANSFORM;
public jVar _R_DFE_TRANSFORM;
public jVar _Y_DFE_TRANSFORM_ERROR;
public jVar _Y_RESPONSE;
public jVar _FINAL_RESPONSE;
public jVar _Y_TOT_VAL;
public jVar _SUCCESS_FLAG;
public jVar _Y_LINE_TMP;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_TEMP;
public jVar _LINEAEXTRAIDA;
public jVar _RESP_XSLT;
public jVar _FN_DFE_TRANSFORM;
public jVar _I;
public jVar _RESPONSE_XML;
public jVar _Y_DFE_ID;

/**
 * Return codes of the label methods: -1 means fall through to the caller's next step, and -3
 * matches the session state checked after subroutine calls and is passed straight up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALIZE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_; an
 * interrupt is swallowed and the loop goes on.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}
public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}

/**
* <p>
 * This is the main paragraph.
 * <p>
 * Loads the common, equate and F.DFE.TRANSFORM inserts, then runs
 * the INITIALIZE and PROCESS sections in turn.</p>
 * <p>
*/
protected int main () {
    _l(20,true);
    INSERT__I__COMMON();

    _l(21,true);
    INSERT__I__EQUATE();

    _l(22,true);
    INSERT__I__F_DFE_TRANSFORM();

    // Each section returns -1 on normal completion; any other code, such as -3 after a failed
    // subroutine call, is returned at once and skips the sections that follow.
    _l(24,180);
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
    _l(25,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
    _l(27,257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
* <p>
 * This section is where variables used in file I-open section are initialised
 * <p>
*/
protected int lbl_INITIALIZE () {
    _l(31);
    // Key of the transform record read in lbl_PROCESS; the record's field 2 holds the XSLT.
    _Y_DFE_ID.set("REDO.VP.CONSULTA.BALANCE.OUT");
    _l(32);
    _RESPONSE_XML.set("");
    _l(34);
    _FN_DFE_TRANSFORM.set("F.DFE.TRANSFORM");
// * Initializes a varaible F_DFE_TRANSFORM to store the value in the F_DFE_TRANFORM.
    _l(35);
    _F_DFE_TRANSFORM.set("");
// * The external function OPF is called to open the file F_DFE_TRANSFORM.
    _l(36);
// Unit tests route the call to a registered stub instead of the real OPF runtime; the same two
// arguments are passed either way.
if (session.isUnitTest()){
session.findStub("OPF").invoke(_FN_DFE_TRANSFORM, _F_DFE_TRANSFORM);
} else{
OPF_cl.INSTANCE(session).invoke(_FN_DFE_TRANSFORM, _F_DFE_TRANSFORM);
}
// A state of -3 after the call ends the routine before PROCESS runs; main sees -3 and returns it
// to invoke.
if(session.getStateSubroutineAfterCall() == -3)
return -3;

    _l(37,257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
* <p>
 * Section performs a sequence of statements and
 * control is return to the statement after the calling section.
 * Processing section
 * </p>
 * <p>
*/
protected int lbl_PROCESS () {
    _l(43);
    // If attribute 2 is empty, for example when the input holds a single attribute, the whole
    // value is used instead.
    _RESPONSE_XML.set(_LINEAEXTRAIDA.get(2, 0, 0));
// * Information is read the value from LINEAEXTRAIDA value in 2nd format to store the value in RESPONSE_XML.
    _l(44);

    if (this.boolVal(NOT(_RESPONSE_XML))) {
        _l(45);
        _RESPONSE_XML.set(_LINEAEXTRAIDA);
        }
    _l(46);

    _l(47);
    // The status is the text before the first ':<'. For "Success:<r>..</r>", SUCCESS_FLAG is
    // "Success" and field 2 below is "r>..</r>", which gets its '<' back on the next step as
    // "<r>..</r>".
    _SUCCESS_FLAG.set(fGet(_RESPONSE_XML,":<" , 1, 1));
    _l(48);

// * Anything other than a Success status marks the line as an error.
    if (this.boolVal(op_ne(_SUCCESS_FLAG,"Success"))) {
        _l(49);
        _LINEAEXTRAIDA.set("ERROR");
// * The value as ERROR is set to the field LINEAEXTRAIDA.
        }
    else {
        _l(50);
    _l(51);
    // Only the text between the first and second ':<' is kept, so a later ':<' inside the XML
    // would cut the response short.
    _Y_RESPONSE.set(fGet(_RESPONSE_XML,":<" , 2, 1));
// * The value is assigned to the field RESPONSE.
    _l(52);
    _Y_RESPONSE.set(op_cat("<",_Y_RESPONSE));
// * The values are assigned to the field RESPONSE.

    _l(53);
    // Reads the record into R_DFE_TRANSFORM using the handle opened in lbl_INITIALIZE; a failed
    // read leaves text in Y_DFE_TRANSFORM_ERROR.
    if (session.isUnitTest()){
session.findStub("F.READ").invoke(_FN_DFE_TRANSFORM, _Y_DFE_ID, _R_DFE_TRANSFORM, _F_DFE_TRANSFORM, _Y_DFE_TRANSFORM_ERROR);
} else{
F_READ_cl.INSTANCE(session).invoke(_FN_DFE_TRANSFORM, _Y_DFE_ID, _R_DFE_TRANSFORM, _F_DFE_TRANSFORM, _Y_DFE_TRANSFORM_ERROR);
}
// * The external subroutine F.READ is called.
if(session.getStateSubroutineAfterCall() == -3)
return -3;

    _l(54);

    // When the read reports an error, LINEAEXTRAIDA is left exactly as it was passed in, neither
    // transformed nor marked ERROR.
    if (this.boolVal(op_equal(_Y_DFE_TRANSFORM_ERROR,""))) {
        _l(55);
        _RESP_XSLT.set(_R_DFE_TRANSFORM.get(2, 0, 0));
// * RESP.XSLT takes the value of field 2 of the R.DFE.TRANSFORM record.
        _l(56);
        _FINAL_RESPONSE.set("");
// * The value FINAL.RESPONSE is set as ''.
        _l(57);
        _LINEAEXTRAIDA.set(XMLTOXML( _Y_RESPONSE , _RESP_XSLT , _FINAL_RESPONSE));
// * The stored XSLT is applied to the response XML.
        _l(58);
        _LINEAEXTRAIDA.set(TRIM(_LINEAEXTRAIDA," ","B"));
// * The blank spaces are removed from the LINEAEXTRAIDA and set to the field.

        _l(59);
        // Keeps only the second '^'-delimited part, for example "hdr^A|B |C" gives "A|B |C"; with
        // no '^' the result is empty.
        _LINEAEXTRAIDA.set(FIELDS(_LINEAEXTRAIDA,"^" , 2));
        _l(60);
        // Each '|' becomes a field mark, so "A|B |C" becomes three fields: "A", "B " and "C".
        CHANGE_STMT( "|" ,jAtVariable.FM, _LINEAEXTRAIDA, null, null, null);

        _l(61);
        // DCOUNT gives 3 for the example above and 0 for an empty value, in which case the loop
        // body never runs.
        _Y_TOT_VAL.set(DCOUNT(_LINEAEXTRAIDA,jAtVariable.FM));
        _l(62);
        _I.set(1);
        _l(63);
	do { _isContinue_ = false;
        _l(64);

        if (_isBreak_) break;
        if (! (boolVal(op_le( _I , _Y_TOT_VAL)))) break;
        _l(65);
        // A space is appended and then TRIM is applied, so each field loses leading and trailing
        // blanks ("B " becomes "B") and an empty field stays empty.
        _Y_TEMP.set(op_cat(_LINEAEXTRAIDA.get(_I, 0, 0)," "));
        _l(66);
        set(_Y_LINE_TMP, _I, 0, 0, TRIM(_Y_TEMP));

        _l(67);
        _I.incPost();
        _l(68);

        }
	while(! _isBreak_ && _loop_);
	// Resets the loop flags so a later loop in the same instance starts clean.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;	_l(69);

        _LINEAEXTRAIDA.set(_Y_LINE_TMP);
// * The value is set to the ARRAY TYPE Format.
        }
    _l(70);
    }
    _l(71);
    _l(72,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
* <p>
 * This Connector routine is to get the response XML from Execute & 
 * to transform the response into array format
* 
* @param LINEAEXTRAIDA ,This is a InOut parameter used in invoke method.</p>
* <p>
* 
* @return jVar, return type is a jVar
* <p>
*/
public jVar invoke(Object...args) {
// Exactly one argument is accepted. On NeedRestartException the routine is restarted, its
// variables are rebuilt by create, and the call is retried with the same argument until it
// completes or throws something else.
if (args.length != 1)  throw new RuntimeException("Wrong number of arguments : REDO.VISION.PLUS.GET.XML has 1 arguments ");
while(true) {
try { return invoke(args[0]); }
catch (NeedRestartException e) {
invokeRestart("REDO_VISION_PLUS_GET_XML_cl", false, _LINEAEXTRAIDA);
super.setNeedRestart(false);
create();
continue; }
}
}

/**
* <p>
 * Returns the runtime cached in the session, or a new initialised one.
* <p>
*/
public static jRunTime INSTANCE(jSession s) {
// Reuses the runtime cached under this class name. Only a new instance goes through init, which
// calls create because _NeedInitialise_ starts true.
jRunTime _runtime = null;
    _runtime = s.getRuntimeCache("REDO_VISION_PLUS_GET_XML_cl");
    if (_runtime == null) {
        _runtime = new REDO_VISION_PLUS_GET_XML_cl();
        _runtime.init(s);
    }
    return _runtime;
}

/**
 * Once the session accepts the cache entry, later init calls reset the existing jVars instead of
 * allocating new ones.
 */
public void stack(REDO_VISION_PLUS_GET_XML_cl r) {
    if (session.setRuntimeCache("REDO_VISION_PLUS_GET_XML_cl", r))
        _NeedInitialise_ = false;
}
public jVar invoke(Object a) {

// The caller's value is bound to LINEAEXTRAIDA, and the changes lbl_PROCESS makes to it are what
// the caller gets back.
_LINEAEXTRAIDA = toVarNoCache(a);
// Saved because INSERT__I__COMMON switches precision to 13 or 6. It is restored after the run so
// the caller keeps its own setting.
int savePrecision = session.getPrecision();
invokeStart("REDO_VISION_PLUS_GET_XML_cl", false, _LINEAEXTRAIDA);
JBCCatchableException exception = null;
int _Sys_GotoReturn = 0;
try {
    _Sys_GotoReturn = main();
    }catch (JBCCatchableException e) {
        try {
          // The catch handler returning Integer.MIN_VALUE means the original exception must be
          // rethrown; an exception raised inside the handler replaces it.
          if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e;
          }catch (JBCCatchableException ee){
          exception = ee;
        }
}
// A positive code is sent to CB to dispatch a label; zero or negative codes go to check.
if (_Sys_GotoReturn > 0) CB(_Sys_GotoReturn);
else check(_Sys_GotoReturn);
// Cleanup and caching happen before any pending exception is thrown, so a failing call still
// leaves the instance cached.
release();
invokeStop("REDO_VISION_PLUS_GET_XML_cl", false, _LINEAEXTRAIDA);
session.setPrecision(savePrecision);
stack(this);
if (exception != null) throw exception;
return _Sys_RetRoutine;
}
public  String getBASICName(){
return "REDO.VISION.PLUS.GET.XML";
}
public  static String getBASICNameStatic(){
return "REDO.VISION.PLUS.GET.XML";
}
public  int getNbLines(){
return 43;
}
public  static int getNbLinesStatic(){
return 43;
}
/**
* <p>
*	Gives the list of variables
* <p>
*/
public  String[] getVarList(){
if (_varList_ == null){
_varList_= new String[18];
_varList_[0]="F.DFE.TRANSFORM(jVar)";
_varList_[1]="FINAL.RESPONSE(jVar)";
_varList_[2]="FN.DFE.TRANSFORM(jVar)";
_varList_[3]="I(jVar)";
_varList_[4]="LINEAEXTRAIDA(jVar)";
_varList_[5]="PASSED.CHAR(jVar)";
_varList_[6]="PASSED.NO(jVar)";
_varList_[7]="R.DFE.TRANSFORM(jVar)";
_varList_[8]="RESP.XSLT(jVar)";
_varList_[9]="RESPONSE.XML(jVar)";
_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[11]="SUCCESS.FLAG(jVar)";
_varList_[12]="Y.DFE.ID(jVar)";
_varList_[13]="Y.DFE.TRANSFORM.ERROR(jVar)";
_varList_[14]="Y.LINE.TMP(jVar)";
_varList_[15]="Y.RESPONSE(jVar)";
_varList_[16]="Y.TEMP(jVar)";
_varList_[17]="Y.TOT.VAL(jVar)";
}
return _varList_;
}
public String getVarValue(String name){
      // Names look like "Y.TEMP(jVar)": the part in parentheses becomes the type and the rest,
      // converted by jSystem.convertNameVar, is the field name.
      int parenthesisPos = name.lastIndexOf("(");
      String type="jVar";
      Field variable;
      if(parenthesisPos > 0) {
         String dec = name.substring(parenthesisPos+1, name.length()-1);
         type=dec;
         name = name.substring(0, parenthesisPos);
      }
      name = jSystem.convertNameVar(name);
      try{
         try{
            // A field is first looked up on this class, then on the direct superclass. Its
            // reflected type then replaces the type taken from the name.
            variable = getClass().getDeclaredField(name);
            type = variable.getType().getName();
         } catch (NoSuchFieldException e) {
            variable = getClass().getSuperclass().getDeclaredField(name);
            type = variable.getType().getName();
            }
         if (type.equals("long")) return String.valueOf(variable.getLong(this));
         else if (type.equals("String")) return (String) variable.get(this);
         else if (!type.equals("unknow")) return ((jVar)variable.get(this)).toExternalString();
         else  try {
                  return ((jVar)variable.get(this)).toExternalString();  }
               catch (Exception e4) {
                   try { return (String) variable.get(this); }
                   catch (Exception e5) {
                      try { return String.valueOf(variable.getLong(this)); }
                      catch (Exception e6) {}
                      }
                   }
         } catch (Exception e2) { return "N/A"; }
return "N/A";
}

/**
 * Unlike getVarValue, the type comes only from the name's suffix. The value is parsed for long,
 * stored as is for String, or set into the jVar; any failure returns "! Failure !", otherwise the
 * value is echoed.
 */
public String  setVarValue(String name,String value){

      int parenthesisPos = name.lastIndexOf("(");
      String type="jVar";
      Field variable;
      if(parenthesisPos > 0) {
         type = name.substring(parenthesisPos+1, name.length()-1);
         name = name.substring(0, parenthesisPos);
      }
      name = jSystem.convertNameVar(name);
     try {
	  try {
         variable = getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
         variable = getClass().getSuperclass().getDeclaredField(name);
         }
         if (type.equals("long")) variable.setLong(this , Long.parseLong(value));
         else if (type.equals("String")) variable.set(this , value);
         else ((jVar)variable.get(this)).set(value);
      } catch (Exception e2) { return "! Failure !"; }
      return value;
}
public int INSERT__I__F_DFE_TRANSFORM() {
// Equates for F.DFE.TRANSFORM
return 0; }
public int INSERT__I__COMMON() {
// The common slot is bound only once per instance and is not rebound across calls.
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
// Both common variables are cleared on every run of main.
_PASSED_NO.set("");
_l(254,"I_COMMON",false);
_PASSED_CHAR.set("");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// The precision chosen here holds only until invoke restores the saved value.
if (this.boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
//* Under jBASE, arithmetic runs with precision 13: */
this.PRECISION(13) ;
} else {

_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
//* Reset mathematical format to standard precision for off jBASE platforms: */
this.PRECISION(6) ;

}
_l(264,"I_COMMON",false);
return 0; }
public int INSERT__I__EQUATE() {
return 0; }
public void init(jSession s){
super.init(s);
if (_NeedInitialise_) create();
else reset();
}
public component_APAP_TAM_9_cl APAP_TAM=null;
public component_APAP_TAM_9_cl getAPAP_TAM(){
// One component per session is shared under the key "APAP.TAM". It is created and cached only when
// the session has none.
if (APAP_TAM != null ) return APAP_TAM;
APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM")); 
if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" ,new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}

public String[] getComponentList(){
if( _componentList_ == null ) {
_componentList_ = new String[1];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}
/**
 * Allocates fresh jVars for every local; LINEAEXTRAIDA is left out because invoke binds it from
 * the argument.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_F_DFE_TRANSFORM = jVarFactory.get();
_R_DFE_TRANSFORM = jVarFactory.get();
_Y_DFE_TRANSFORM_ERROR = jVarFactory.get();
_Y_RESPONSE = jVarFactory.get();
_FINAL_RESPONSE = jVarFactory.get();
_Y_TOT_VAL = jVarFactory.get();
_SUCCESS_FLAG = jVarFactory.get();
_Y_LINE_TMP = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_TEMP = jVarFactory.get();
_RESP_XSLT = jVarFactory.get();
_FN_DFE_TRANSFORM = jVarFactory.get();
_I = jVarFactory.get();
_RESPONSE_XML = jVarFactory.get();
_Y_DFE_ID = jVarFactory.get();
}
/**
 * Clears the existing jVars in place when a cached instance is initialised again.
 */
public void reset() {
_PASSED_CHAR.reset();
_F_DFE_TRANSFORM.reset();
_R_DFE_TRANSFORM.reset();
_Y_DFE_TRANSFORM_ERROR.reset();
_Y_RESPONSE.reset();
_FINAL_RESPONSE.reset();
_Y_TOT_VAL.reset();
_SUCCESS_FLAG.reset();
_Y_LINE_TMP.reset();
_PASSED_NO.reset();
_Y_TEMP.reset();
_RESP_XSLT.reset();
_FN_DFE_TRANSFORM.reset();
_I.reset();
_RESPONSE_XML.reset();
_Y_DFE_ID.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_DFE_TRANSFORM.CLEAR();
_R_DFE_TRANSFORM.CLEAR();
_Y_DFE_TRANSFORM_ERROR.CLEAR();
_Y_RESPONSE.CLEAR();
_FINAL_RESPONSE.CLEAR();
_Y_TOT_VAL.CLEAR();
_SUCCESS_FLAG.CLEAR();
_Y_LINE_TMP.CLEAR();
_PASSED_NO.CLEAR();
_Y_TEMP.CLEAR();
_LINEAEXTRAIDA.CLEAR();
_RESP_XSLT.CLEAR();
_FN_DFE_TRANSFORM.CLEAR();
_I.CLEAR();
_RESPONSE_XML.CLEAR();
_Y_DFE_ID.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_F_DFE_TRANSFORM.release();
_R_DFE_TRANSFORM.release();
_Y_DFE_TRANSFORM_ERROR.release();
_Y_RESPONSE.release();
_FINAL_RESPONSE.release();
_Y_TOT_VAL.release();
_SUCCESS_FLAG.release();
_Y_LINE_TMP.release();
_PASSED_NO.release();
_Y_TEMP.release();
_RESP_XSLT.release();
_FN_DFE_TRANSFORM.release();
_I.release();
_RESPONSE_XML.release();
_Y_DFE_ID.release();
}
protected void GOSUB(int label) {
GOSUB(label,true);
}
protected void GOSUB(int label , boolean check) {
// If the call-stack check fails, the session state is set to -3 and the label to -3. No label
// runs, and -3 is passed to check.
int _Sys_GotoReturn = -1;
if (check) {
try { checkCallStack("-gs:"+getLabelName(label));
} catch (Exception eGoto) { session.setStateSubroutine(-3); _Sys_GotoReturn = -3; label =-3;  }
}
// Label 0 re-runs main; any other label falls through to check with the current return code.
switch (label) {
case 0 : _Sys_GotoReturn = main(); break;
default : break;
}
check(_Sys_GotoReturn);
}
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
}
private String getLabelName(int label) {
	if (label == 1) return "INITIALIZE";
	if (label == 2) return "PROCESS";
return "";
}
/**
* <p>
*	Gives the list of parameters for the method invoke
* <p>
*/
public String[] getParamList()     {
 if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0]="LINEAEXTRAIDA";
 }
 return _paramList_;
}
public jVar[]  getParams()     {
return new jVar[] {_LINEAEXTRAIDA };
}
public static String[] getParamListStatic()     {
 if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0]="LINEAEXTRAIDA";
 }
 return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder dataStructName = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
    // Public fields with this prefix name data structures. The prefix is stripped, '_' becomes
    // '.', and the names are joined with field marks.
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) dataStructName.append(sFM);
        first = false;
        dataStructName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   
}
return jVarFactory.get(dataStructName.toString());
}
public jVar getDataStructureFields(Object dataStructName) {
String name = dataStructName.toString();
StringBuilder ret = new StringBuilder();
// A missing field or a failed read leaves the result empty instead of throwing.
try{
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
    if ( f != null) {
        String[] fields =(String[]) f.get(null);
        boolean first = true;
        for(String field : fields ) {
            if (!first) ret.append(sFM);
            first = false;
            ret.append(field);
        }
    }
} catch(Exception e) { }
return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic() {
// Lists the routines called here: OPF in lbl_INITIALIZE and F.READ in lbl_PROCESS.
String deps []= new String[2];
deps[0] = "OPF";
deps[1] = "F.READ";
return  deps;
}
public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.GET.XML.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.GET.XML.b";
}
public String getCompileInfo() {
return "1701693835302"+"\t"+"04 Dec 2023 18:13:55"+"\t"+"DEVUSER"+"\t"+"3";
}
public static String getCompileInfoStatic() {
return "1701693835302"+"\t"+"04 Dec 2023 18:13:55"+"\t"+"DEVUSER"+"\t"+"3";
}
public String getPackageBasic() {
return "APAP.TAM";
}
public static String getPackageBasicStatic() {
return "APAP.TAM";
}
public String  getImportBasic() {
return "com.fendenor.t24";
}
public static String  getImportBasicStatic() {
return "com.fendenor.t24";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}
public String getVersion(){
	return "R22_SP5.0";
}

public String getReplacementInfo(){
return "false";
}

}
