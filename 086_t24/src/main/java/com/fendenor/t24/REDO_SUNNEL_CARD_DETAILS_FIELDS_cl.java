/*
 * Defines one table field through a runtime routine. main binds shared common slots and sets the
 * key descriptors to "@ID", "15" and "A". It then passes field name CARD.TYPE, length 35, type A
 * and an empty neighbour to Table.addFieldDefinition, and copies Table.currentFieldPosition into
 * V. invoke() wraps main with start and stop hooks, error handling, precision save and restore,
 * release of local variables and caching of the instance in the session, which INSTANCE later
 * reuses. The other members expose variables, parameters and data-structure names by reflection
 * and manage the life of the locally owned jVar fields.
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

public class REDO_SUNNEL_CARD_DETAILS_FIELDS_cl extends jRunTime
{
	/**
	 * Cached component handle, filled on first call to getAPAP_TAM and null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms steps until another call to stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early and is otherwise ignored, so the keepMoving
	 * loop goes on.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e){
			;
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; while true, init allocates
	 * locals with create(), and afterwards it reuses them with reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR, neighbour, PASSED.NO, fieldType, fieldLength and fieldName are owned locals
	 * from create(); the other jVar fields are bound by the INSERT methods to named common slots
	 * shared through the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _neighbour;
	public jVar _Table_currentFieldPosition;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _V;
	public jVar _fieldName;
	/**
	 * Negative codes are control states: LABEL_EXIT aborts and LABEL_NULL is a normal return; main
	 * (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The _l calls report the current source position to the runtime; the INSERT calls must run
	 * first so the common-bound fields are non-null before set() writes to them.
	 */
	protected int main(){
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__DataTypes();
		_l(40, true);
		INSERT__I__Table();
		_l(44);
		set(_ID_F, "@ID");
		_l(45);
		set(_ID_N, "15");
		_l(46);
		set(_ID_T, "A");
		// field 1
		_l(48);
		set(_fieldName, "CARD.TYPE");
		_l(49);
		set(_fieldLength, "35");
		_l(50);
		set(_fieldType, "A");
		_l(51);
		set(_neighbour, "");
		// add field definition
		_l(52);
		// Under unit test the session resolves a stub registered under the routine name instead of
		// the real singleton, with the same four arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// If the called routine left the session in the exit state, main returns LABEL_EXIT at
		// once and V is not updated.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(53);
		set(_V, _Table_currentFieldPosition);
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	@Override
	public jVar invoke(Object... args){
		// Only the zero-argument form is accepted; any argument raises a RuntimeException.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "REDO.SUNNEL.CARD.DETAILS.FIELDS has 0 arguments " + "");
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared,
		// create() reallocates the locals and the call runs again; the loop ends only when a run
		// finishes without that exception.
		while(true){
			try{
				return(invoke());
			} catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("REDO_SUNNEL_CARD_DETAILS_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds one and init
	 * allocates its locals. The cache is filled only when invoke() ends, through stack().
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		jSession dummy = null;
		jRunTime _this = session.getRuntimeCache("REDO_SUNNEL_CARD_DETAILS_FIELDS_cl");
		if(_this == null){
			_this = new REDO_SUNNEL_CARD_DETAILS_FIELDS_cl();
			_this.init(session);
		}
		return(_this);
	}
	public void stack(REDO_SUNNEL_CARD_DETAILS_FIELDS_cl _this){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
		// calls reset instead of reallocating.
		if(session.setRuntimeCache("REDO_SUNNEL_CARD_DETAILS_FIELDS_cl",_this)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is
	 * restored after the run.
	 */
	public jVar invoke(){
		int iPrec=session.getPrecision();
		int _Sys_ReturnTo = 0;
		invokeStart("REDO_SUNNEL_CARD_DETAILS_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException jce=null;
		try{
			_Sys_ReturnTo=main();
		} catch(JBCCatchableException jcatche){
			try{
				// The catch label decides rethrowing: Integer.MIN_VALUE means the error was not
				// handled, so it is kept and thrown after cleanup; an exception from the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce=jcatche;
			} catch(JBCCatchableException jcatche2){
				jce=jcatche2;
			}
		}
		// A positive code is a label to continue at through CB; zero or a negative code goes to
		// check().
		if(_Sys_ReturnTo > 0)	CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		// Cleanup runs before any kept exception is thrown, so the locals are released, precision
		// restored and the instance cached even on error.
		release();
		invokeStop("REDO_SUNNEL_CARD_DETAILS_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(iPrec);
		stack(this);
		if(jce!=null) throw jce;
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){
		return("REDO.SUNNEL.CARD.DETAILS.FIELDS");
	}
	public static String getBASICNameStatic(){
		return("REDO.SUNNEL.CARD.DETAILS.FIELDS");
	}
	public int getNbLines(){
		return(15);
	}
	public static int getNbLinesStatic(){
		return(15);
	}
	/**
	 * Each entry is a name followed by its source in parentheses, either jVar for a local or
	 * Common:block:slot; getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[7] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[8] = "fieldLength(jVar)";
			_varList_[9] = "fieldName(jVar)";
			_varList_[10] = "fieldType(jVar)";
			_varList_[11] = "neighbour(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Example: "fieldName(jVar)" splits at the last '(' into the name fieldName and the type jVar,
	 * and the name is then mapped by jSystem.convertNameVar. The field is looked up on this class
	 * first, then on the superclass; any reflection failure gives N/A.
	 */
	public String getVarValue(String strVarSpec){
		String strType="jVar";
		int i = strVarSpec.lastIndexOf("(");
		if(i > 0){
			strType = strVarSpec.substring(i + 1,strVarSpec.length() - 1);
			strVarSpec=strVarSpec.substring(0,i);
		}
		strVarSpec=jSystem.convertNameVar(strVarSpec);
		try{
			Class cl=getClass();
			java.lang.reflect.Field f;
			try{
				f=cl.getDeclaredField(strVarSpec);
				// From here the type text comes from the field's Java class name, not from the
				// spec.
				strType=f.getType().getName();
			} catch(NoSuchFieldException e){
				cl=getClass();
				f=cl.getSuperclass().getDeclaredField(strVarSpec);
				strType=f.getType().getName();
			}
			if(strType.equals("long")){
				return(String.valueOf(f.getLong(this)));
			}
			if(strType.equals("String")){
				return((String)f.get(this));
			}
			if(!strType.equals("unknow")){
				return(((jVar)f.get(this)).toExternalString());
			}
			try{
				return(((jVar)f.get(this)).toExternalString());
			} catch(java.lang.Exception ee1){
				;
			}
			try{
				return((String)f.get(this));
			} catch(java.lang.Exception ee2){
				;
			}
			try{
				return(String.valueOf(f.getLong(this)));
			} catch(java.lang.Exception ee3){
				;
			}
		} catch(java.lang.Exception e){
			return("N/A");
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, this keeps the type from the spec: "x(long)" parses the value as a long,
	 * "x(String)" stores it directly, and any other type sets the value into the existing jVar. It
	 * returns the value, or ! Failure ! on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String strVarSpec, String strValue){
		String strType="jVar";
		int i = strVarSpec.lastIndexOf("(");
		if(i > 0){
			strType = strVarSpec.substring(i + 1,strVarSpec.length() - 1);
			strVarSpec=strVarSpec.substring(0,i);
		}
		strVarSpec=jSystem.convertNameVar(strVarSpec);
		try{
			Class cl=getClass();
			java.lang.reflect.Field f;
			try{
				f=cl.getDeclaredField(strVarSpec);
			} catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(strVarSpec);
			}
			if(strType.equals("long")){
				f.setLong(this,Long.parseLong(strValue));
				return(strValue);
			}
			if(strType.equals("String")){
				f.set(this,strValue);
				return(strValue);
			}
			((jVar)f.get(this)).set(strValue);
			return(strValue);
		} catch(java.lang.Exception e){
			return("! Failure !");
		}
	}
	/**
	 * Binds each common slot only if it is still null, so a reused instance keeps its bindings. It
	 * then clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__Table(){
		// Bound only once, like the other common slots, and read by main after the field is added.
		if(_Table_currentFieldPosition == null) _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
		return(0);
	}
	public int INSERT__I__DataTypes(){
		return(0);
	}
	public int INSERT__I__EQUATE(){
		return(0);
	}
	@Override
	public void init(jSession session_){
		super.init(session_);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Looks in this order: the field, then the session component cache, then a new component
	 * placed in the cache, keeping the value the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null){
			return(APAP_TAM);
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return(APAP_TAM);
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}
	/**
	 * create() allocates fresh locals, reset() clears them in place, release() hands them back
	 * after each run, and CLEAR also clears _file0001.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_neighbour.reset();
		_PASSED_NO.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_neighbour.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_neighbour.release();
		_PASSED_NO.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int labelName){
		GOSUB(labelName, true);
	}
	/**
	 * With fromJBC, a failed call-stack check puts the session in the exit state and skips
	 * dispatch; CB passes false to skip that check.
	 */
	protected void GOSUB(int labelName,boolean fromJBC){
		int Sys_ReturnTo=LABEL_NULL;
		if(fromJBC){
			try{
				checkCallStack("-gs:" + getLabelName(labelName));
			} catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				Sys_ReturnTo=LABEL_EXIT;
				labelName=LABEL_EXIT;
			}
		}
		// Any label other than main falls through, leaving LABEL_NULL, or LABEL_EXIT after a
		// failed check, for check().
		switch(labelName){
		case main:
			Sys_ReturnTo=main();
			break;
		default:
			break;
		}
		check(Sys_ReturnTo);
	}
	protected void CB(int Label){
		GOSUB(Label, false);
	}
	private String getLabelName(int Label){
		return("");
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		return(new jVar[]{});
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields that start with the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for( java.lang.reflect.Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n_" + "_fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring(("_h__i__d__d__e__n_" + "_fields_").length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reads the static String array behind the named structure and joins it with field marks; a
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object oDataStructureName){
		String dataStructureName=oDataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(f!=null){
				String[] lstFlds=(String[])f.get(null);
				boolean first=true;
				for(String s : lstFlds){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch(java.lang.Exception ignore){
		}	;
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Names the single routine that main calls.
	 */
	public static String[] getDependenciesStatic(){
		return(new String[]{"Table.addFieldDefinition"});
	}
	public String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.CARD.DETAILS.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.CARD.DETAILS.FIELDS.b");
	}
	public String getCompileInfo(){
		return("1693313764133	29 Aug 2023 18:26:04	builduser	3");
	}
	public static String getCompileInfoStatic(){
		return("1693313764133	29 Aug 2023 18:26:04	builduser	3");
	}
	public String getPackageBasic(){
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic(){
		return("APAP.TAM");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R22_SP5.0");
	}
	public static String getVersionStatic(){
		return("R22_SP5.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
