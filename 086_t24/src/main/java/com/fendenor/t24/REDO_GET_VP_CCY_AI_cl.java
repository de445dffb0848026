/*
 * Builds a list of code and description pairs, one for each F.EB.LOOKUP record whose ID starts
 * with the prefix in _virtualTableName, and returns it through the single parameter Y.FINAL.ARRAY.
 * The public invoke(Object) binds the argument and runs main(). main() opens the file with OPF,
 * selects matching IDs with EB.READLIST, walks the list with REMOVE, reads each record with F.READ
 * and appends one entry. In unit-test sessions each of the three calls goes to a session stub
 * instead of the real routine. After a call, the instance is put back in the session cache; the
 * next call reuses it with its variables reset.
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

public class REDO_GET_VP_CCY_AI_cl extends jRunTime { 

	/**
	 * Polls every 200 ms until stopMoving clears _inMove_ from another caller; an interrupt during
	 * a sleep is swallowed and polling goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	public component_APAP_TAM_9_cl APAP_TAM = null; 

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_ERR;
	public jVar _LOOKUP_ID;
	public jVar _SEL_LIST;
	public jVar _virtualTableName;
	public jVar _LOOKUP_POS;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_LOOKUP;
	public jVar _ERR_ARR;
	public jVar _Y_GET_DESC;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_FINAL_ARRAY;
	private static String[] _paramList_ = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	/**
	 * Label codes used by main and GOSUB; LABEL_EXIT (-3) is the value main returns when a called
	 * routine ends in the exit state.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
protected int main (){
	_l( 7,true);INSERT__I__COMMON();
	_l( 8,true);INSERT__I__EQUATE();
	_l( 9,true);INSERT__I__F_EB_LOOKUP();
	_l( 10,true);INSERT__I__ENQUIRY_COMMON();
_l( 12);set(_virtualTableName,"VISION.PLUS.CCY");
_l( 14);set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
_l( 15);set(_F_EB_LOOKUP,"");
// Each of the three external calls checks afterwards for state -3 and returns it at once, so a
// callee that signals exit also stops this loop.
_l( 16);if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
	}
	if (session.getStateSubroutineAfterCall()==-3) { return -3; }
	// Builds SELECT F.EB.LOOKUP WITH @ID LIKE VISION.PLUS.CCY*..., which matches only IDs made of
	// the prefix, a star, then anything.
	_l( 18);set(_SEL_CMD,op_cat("SELECT ",_FN_EB_LOOKUP).concat(" WITH @ID LIKE ").concat( _virtualTableName).concat( "*..."));
_l( 19);if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_ARR});
	}
	else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_ARR});
	}
	if (session.getStateSubroutineAfterCall()==-3) { return -3; }
	_l( 21);do{
	_isContinue_=false;
// REMOVE takes the next ID and sets _LOOKUP_POS to the delimiter that followed it; the loop ends
// only when both are empty, so the list is spent, not merely at a blank ID.
_l( 22);REMOVE(_LOOKUP_ID,_SEL_LIST, _LOOKUP_POS);_l(23);
	if(_isBreak_||!boolVal(op_cat(_LOOKUP_ID,_LOOKUP_POS)))break;
	_l(25);
if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
	}
	if (session.getStateSubroutineAfterCall()==-3) { return -3; }
// The description is the first field, first value, of the lookup record.
_l( 26);set(_Y_GET_DESC,get(_R_LOOKUP,  1L, 1, 0));
// Position -1 appends a new field. Example: ID "VISION.PLUS.CCY*USD" with description "US Dollar"
// gives FIELD(...,2) = "USD", so "USD*US Dollar" is added.
_l( 28);set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_LOOKUP_ID,"*",Integer.valueOf(2)),"*").concat( _Y_GET_DESC));
_l( 29);set(_Y_GET_DESC,"");
_l( 30);}while(_loop_&&!_isBreak_);
	// The loop flags are instance fields, so they are restored here for the cached instance's next
	// call.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l( 32,258);
	_Sys_ReturnTo=-1;
	return LABEL_NULL;

}

	@Override
	public jVar invoke(Object...args){
		if(args.length!=1){
			throw new RuntimeException("Wrong number of arguments : REDO.GET.VP.CCY.AI has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("REDO_GET_VP_CCY_AI_cl",false,new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session. Only a new instance gets init(), which calls
	 * create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object _singletonFactory= null;
		jRunTime runtime=session.getRuntimeCache("REDO_GET_VP_CCY_AI_cl");
		if(runtime==null){
			runtime=new REDO_GET_VP_CCY_AI_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public REDO_GET_VP_CCY_AI_cl() {
	}
	public void stack(REDO_GET_VP_CCY_AI_cl runtime){
		// Once the session accepts this instance into its cache, later init() calls run reset()
		// instead of allocating new variables.
		if(session.setRuntimeCache("REDO_GET_VP_CCY_AI_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _requestArgument_){
		// The caller's argument becomes the output variable that main appends to.
		_Y_FINAL_ARRAY=toVarNoCache(_requestArgument_);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is put back below so the
		// caller's precision is unchanged.
		int _previousPrecision_=session.getPrecision();
		invokeStart("REDO_GET_VP_CCY_AI_cl",false,new jVar[] {_Y_FINAL_ARRAY });
		JBCCatchableException _returnCatchableException_ = null;
		int _functionReturnCode_=0;
		try{
			_functionReturnCode_= main ();
		}catch(JBCCatchableException _catchableException_){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception from the handler itself replaces it. Either one is rethrown only
				// after cleanup and caching.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_returnCatchableException_=_catchableException_;
				}
			}catch(JBCCatchableException _newCatchableException_){
				_returnCatchableException_=_newCatchableException_;
			}
		}
		// A positive return code is a label to continue at, run through CB without the call-stack
		// check; zero or negative codes go to check().
		if(_functionReturnCode_>0){
			CB(_functionReturnCode_);
		}else{
			check(_functionReturnCode_);
		}
		release();
		invokeStop("REDO_GET_VP_CCY_AI_cl",false,new jVar[] {_Y_FINAL_ARRAY });
		session.setPrecision(_previousPrecision_);
	stack(this);
if(_returnCatchableException_ != null){
	throw _returnCatchableException_;
	}
return _Sys_RetRoutine;
}
public String getBASICName(){
return "REDO.GET.VP.CCY.AI";
}
public static String getBASICNameStatic(){
return "REDO.GET.VP.CCY.AI";
}
public int getNbLines(){
return 20;
}
public static int getNbLinesStatic(){
return 20;
}
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[16];
		_varList_[0] = "ERR.ARR(jVar)";
		_varList_[1] = "F.EB.LOOKUP(jVar)";
		_varList_[2] = "FN.EB.LOOKUP(jVar)";
		_varList_[3] = "LOOKUP.ERR(jVar)";
		_varList_[4] = "LOOKUP.ID(jVar)";
		_varList_[5] = "LOOKUP.POS(jVar)";
		_varList_[6] = "NO.OF.REC(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.LOOKUP(jVar)";
		_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11] = "SEL.CMD(jVar)";
		_varList_[12] = "SEL.LIST(jVar)";
		_varList_[13] = "Y.FINAL.ARRAY(jVar)";
		_varList_[14] = "Y.GET.DESC(jVar)";
		_varList_[15] = "virtualTableName(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName){

// A name such as "SEL.CMD(jVar)" is split into "SEL.CMD" and the suffix "jVar". A name without "("
// keeps the default suffix.
int pos = varName.lastIndexOf("(");
String suffix = "jVar";
if (pos > 0){
     suffix = varName.substring(pos+1,varName.length()-1);
     varName = varName.substring(0, pos);
}

varName = jSystem.convertNameVar(varName);
try{
     Field field = null;
     String type = getClass().getSuperclass().toString();
     try{
          // Looks in this class first, then in the direct superclass, so both routine variables
          // and inherited fields can be read.
          field = getClass().getDeclaredField(varName);
          type = field.getType().getName();
     } catch (NoSuchFieldException  e ) {
          field = getClass().getSuperclass().getDeclaredField(varName);
          type = field.getType().getName();
     }
     if (type.equals("long")){
          return String.valueOf(field.getLong(this));
     } else if (type.equals("String")){
          return (String)field.get(this);
     
     } else if ( ! type.equals("unknow")){
          return ((jVar)field.get(this)).toExternalString();
     
     } else {
          try{
               return ((jVar)field.get(this)).toExternalString();
          } catch (Exception e)  {
          try{
               return (String)field.get(this);
          } catch (Exception e1)  {
          try{
               return String.valueOf(field.getLong(this));
          } catch (Exception e2)  {
          }
          }
          }
     }
} catch (Exception e)  {
}
return "N/A";
}
public String setVarValue(String varName, String value){
int pos = varName.lastIndexOf("(");
String suffix = "jVar";
if (pos > 0){
     suffix = varName.substring(pos+1,varName.length()-1);
     varName = varName.substring(0, pos);
}
varName = jSystem.convertNameVar(varName);
try{
     Field field = null;
     try{
          field = getClass().getDeclaredField(varName);
     } catch (NoSuchFieldException  e ) {
          field = getClass().getSuperclass().getDeclaredField(varName);
     }
     // Here the suffix, not the field type, picks the write: "long" parses the text, "String"
     // stores it as is, anything else is set into the existing jVar.
     if (suffix.equals("long")){
          field.setLong(this,Long.parseLong(value));
     } else if (suffix.equals("String")){
          field.set(this,value);
     } else {
          ((jVar)field.get(this)).set(value);
     }
     return value;
} catch (Exception e)  {
     // Covers an unknown name, a non-numeric value for a long, or a null jVar.
     return "! Failure !";
}

}
public int INSERT__I__COMMON(){
        // Bound once to slot 9 of common block GLOBUS1 and then kept; later calls reuse the same
        // shared variable.
        if(_RUNNING_IN_JBASE==null){
           _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,
     "RUNNING"+"."+"IN"+"."+"JBASE");
        }
_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
// Sets precision 13 when the shared flag is true and 6 otherwise; invoke restores the earlier
// precision afterwards.
_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);PRECISION(13);}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);}
_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_EB_LOOKUP(){
	return 0;
}

public int INSERT__I__ENQUIRY_COMMON(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Resolution order: this field, then the session component cache, then a new component stored
	// in the cache. The value returned by putComponentInCache is the one kept.
	if(APAP_TAM!=null){ return APAP_TAM; }
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM!=null){ return APAP_TAM; }
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(
						"APAP.TAM" ,new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}
/**
 * Allocates the fourteen local variables. Y.FINAL.ARRAY is bound per call from the argument and
 * RUNNING.IN.JBASE from common, so neither is created here; reset and release cover the same
 * fourteen.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_SEL_CMD=jVarFactory.get();
	_R_LOOKUP=jVarFactory.get();
	_LOOKUP_ERR=jVarFactory.get();
	_LOOKUP_ID=jVarFactory.get();
	_SEL_LIST=jVarFactory.get();
	_virtualTableName=jVarFactory.get();
	_LOOKUP_POS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_NO_OF_REC=jVarFactory.get();
	_FN_EB_LOOKUP=jVarFactory.get();
	_ERR_ARR=jVarFactory.get();
	_Y_GET_DESC=jVarFactory.get();
	_F_EB_LOOKUP=jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();	_SEL_CMD.reset();	_R_LOOKUP.reset();	_LOOKUP_ERR.reset();	_LOOKUP_ID.reset();	_SEL_LIST.reset();	_virtualTableName.reset();	_LOOKUP_POS.reset();	_PASSED_NO.reset();	_NO_OF_REC.reset();	_FN_EB_LOOKUP.reset();	_ERR_ARR.reset();	_Y_GET_DESC.reset();	_F_EB_LOOKUP.reset();}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_CMD.CLEAR();
	_R_LOOKUP.CLEAR();
	_LOOKUP_ERR.CLEAR();
	_LOOKUP_ID.CLEAR();
	_SEL_LIST.CLEAR();
	_virtualTableName.CLEAR();
	_Y_FINAL_ARRAY.CLEAR();
	_LOOKUP_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_NO_OF_REC.CLEAR();
	_FN_EB_LOOKUP.CLEAR();
	_ERR_ARR.CLEAR();
	_Y_GET_DESC.CLEAR();
	_F_EB_LOOKUP.CLEAR();
}
public void release(){
_PASSED_CHAR.release();	_SEL_CMD.release();	_R_LOOKUP.release();	_LOOKUP_ERR.release();	_LOOKUP_ID.release();	_SEL_LIST.release();	_virtualTableName.release();	_LOOKUP_POS.release();	_PASSED_NO.release();	_NO_OF_REC.release();	_FN_EB_LOOKUP.release();	_ERR_ARR.release();	_Y_GET_DESC.release();	_F_EB_LOOKUP.release();}
protected void GOSUB(int label){
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean stack){
	// If the call-stack check throws, the session state becomes -3 and check() receives -3. Only
	// label main dispatches; any other label reaches check() with LABEL_NULL.
	int result=LABEL_NULL;
	if(stack){
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			label=-3;
			result=-3;
		}
	}
	switch (label){
		case main: result=main(); break;
	}
	check(result);
}
protected void CB(int label){
	GOSUB(label, false);
}
private String getLabelName(int label){
	switch (label){
default: return "";
}
}
public jVar[] getParams(){
	jVar[] params = new jVar[1];
	params[0]= _Y_FINAL_ARRAY;
	return params;
}
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL.ARRAY";
	}
	return _paramList_;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL.ARRAY";
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder dataStructureNames = new StringBuilder();
	boolean firstParam = true;
    // Scans public fields for the marker prefix, turns the rest of each name from underscores to
    // dots, and joins them with field marks; with no such fields the result is empty.
    for (Field field : getClass().getFields()) {
    	String fieldName = field.getName();
    	if ( fieldName.startsWith("_h__i__d__d__e__n__fields_")){
    		if (!firstParam){
        		dataStructureNames.append(sFM);
    		}
    		firstParam = false;
    		fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    		dataStructureNames.append(fieldName);
    	}
    }

	return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object structureName){
	String[] fields;
	StringBuilder dataStructureNames = new StringBuilder();
	try {
    	// Reverses the naming: dots become underscores to find the static String[] field, whose
    	// entries are joined with field marks. Any failure, such as an unknown name, gives an
    	// empty result.
    	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.toString().replace('.', '_'));
		if (field != null){
			fields = (String[])field.get(null);
			boolean firstParam = true;
			for(String fieldName : fields){
	    		if (!firstParam){
	    			dataStructureNames.append(sFM);
	    		}
	    		firstParam = false;
    			dataStructureNames.append(fieldName);
	    	}
		}
	}catch (Exception e) {
	}
	return jVarFactory.get(dataStructureNames.toString());
}
public static String[] getDependenciesStatic(){
	// Names the three routines that main calls: OPF, EB.READLIST and F.READ.
	String[] dep = new String[3];
    dep [0] = "EB.READLIST";
    dep [1] = "OPF";
    dep [2] = "F.READ";
	return dep;
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.VP.CCY.AI.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.VP.CCY.AI.b";
}
public String getCompileInfo(){
return "1693313736285\t29 Aug 2023 18:25:36\tBuildUser\t3";
}
public static String getCompileInfoStatic(){
return "1693313736285\t29 Aug 2023 18:25:36\tBuildUser\t3";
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
