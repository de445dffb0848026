/*
 * Runs a no-argument routine that passes three sets of field name, length, type and neighbour
 * values to the Table.addFieldDefinition routine, calls Field.setCheckFile once, and finally calls
 * Table.setAuditPosition. The varargs invoke() checks the argument count and retries after a
 * restart signal. The no-argument invoke() saves session precision, runs main(), dispatches on its
 * return code, releases the working variables and puts this instance back in the session cache so
 * INSTANCE() can reuse it. Reflection-based methods read and write the variables by their display
 * names.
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

public class REDO_LY_PDT_TYPE_FIELDS_cl extends jRunTime {

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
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
		_inMove_=false;
	}

	//* Pointing sur Composant *//
	public component_APAP_TAM_9_cl APAP_TAM=null;

	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each step first records its source position with _l, then runs. After every helper call the
	 * session's post-call state is checked: if it is LABEL_EXIT, main returns that code at once
	 * and the remaining calls are skipped. The normal path returns -1, the LABEL_NULL value.
	 */
	protected int main() {
		_l(27,true); INSERT__I__COMMON();
		_l(28,true); INSERT__I__EQUATE();
		_l(29,true); INSERT__I__DataTypes();
		// _ID_F, _ID_N and _ID_T are not allocated in create(); they are bound in
		// INSERT__I__COMMON to entries of a named common block, so these writes go into that
		// shared block.
		_l(32); set( _ID_F, "@ID" );
		_l(33); set( _ID_N, "3" );
		_l(34); set( _ID_T, "A" );
		_l(36); set( _fieldName, "PRODUCT.NAME" );
		_l(37); set( _fieldLength, "100" );
		_l(38); set( _fieldType, "A" );
		_l(39); set( _neighbour, "" );
		// In unit-test mode the stub registered under the same routine name receives the same four
		// arguments that the real routine would get.
		_l(40); if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} ; if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42); set( _fieldName, "PRODUCT.TYPE" );
		_l(43); set( _fieldLength, "18" );
		// _fieldType is emptied before the indexed write below, so nothing from the first
		// definition's "A" survives alongside the literal placed at indices 2,0,0.
		_l(44); set( _fieldType, "" );
		_l(45); set( _fieldType, 2, 0, 0, "Otro_Ahorro/Certificado_Prestamo_T.Debito" );
		_l(46); set( _neighbour, "" );
		_l(47); if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} ; if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49); set( _fieldName, "XX.PRODUCT" );
		_l(50); set( _fieldLength, "5" );
		// Emptied again so the literal set for PRODUCT.TYPE is not carried into the XX.PRODUCT
		// definition.
		_l(51); set( _fieldType, "" );
		_l(52); set( _neighbour, "" );
		_l(53); if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} ; if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// This call receives only the literal CATEGORY and no field name, so moving it would
		// change which definition it directly follows.
		_l(54); if(session.isUnitTest()){session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "CATEGORY" });}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CATEGORY" });} ; if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Runs last, with no arguments, once all three definitions have been passed on.
		_l(57); if(session.isUnitTest()){session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});}else{Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});} ; if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59,258); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
}

	@Override
	public jVar invoke(Object ... arguments) {
		if (arguments.length!=0){
			throw new RuntimeException("Wrong number of arguments : REDO.LY.PDT.TYPE.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
			return invoke();
			}catch(NeedRestartException eee){
				invokeRestart("REDO_LY_PDT_TYPE_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance unchanged when there is one; otherwise builds a new
	 * one, and init() then calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt=null;
		rt = s.getRuntimeCache("REDO_LY_PDT_TYPE_FIELDS_cl");
		if (rt!=null){
		} else {
			rt = new REDO_LY_PDT_TYPE_FIELDS_cl();
			rt.init(s);
		}
		return rt;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init() on
	 * it calls reset() on the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_LY_PDT_TYPE_FIELDS_cl rt){
		if (session.setRuntimeCache("REDO_LY_PDT_TYPE_FIELDS_cl", rt)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it (13 or 6) and is restored
	 * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE or throws, the exception is held and rethrown only after release,
	 * invokeStop, the precision restore and stack(this), so the instance is cached even when the
	 * run fails.
	 */
	public jVar invoke(){
		RuntimeException e_e_s_c_a_p_e=null;
		int _Sys_MainReturn=0;
		int _Sys_State_Precision=session.getPrecision();
		invokeStart("REDO_LY_PDT_TYPE_FIELDS_cl", false, new jVar[]{});
		try { 
			_Sys_MainReturn=main(); 
		} catch(JBCCatchableException e){
			try { 
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)	e_e_s_c_a_p_e=e;
			}catch(JBCCatchableException e2){
				e_e_s_c_a_p_e=e2;
			}
		}
		// A positive code names a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes go straight to check().
		if ( _Sys_MainReturn > 0 ) { 
			CB(_Sys_MainReturn);
		} else {
			check(_Sys_MainReturn);
		}
		release(); 
		invokeStop("REDO_LY_PDT_TYPE_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(_Sys_State_Precision);
		stack(this);
		if(e_e_s_c_a_p_e != null)throw e_e_s_c_a_p_e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "REDO.LY.PDT.TYPE.FIELDS"; }
	public static String getBASICNameStatic(){ return "REDO.LY.PDT.TYPE.FIELDS"; }
	public int getNbLines(){ return 26; }
	public static int getNbLinesStatic(){ return 26; }
	private String [] _varList_=null;
	/**
	 * Each entry is a variable's display name with its kind or common-block location in
	 * parentheses; getVarValue and setVarValue accept these strings.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_= new String [10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)"; 
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)"; 
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)"; 
			_varList_[3]="PASSED.CHAR(jVar)"; 
			_varList_[4]="PASSED.NO(jVar)"; 
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[6]="fieldLength(jVar)"; 
			_varList_[7]="fieldName(jVar)"; 
			_varList_[8]="fieldType(jVar)"; 
			_varList_[9]="neighbour(jVar)"; 
		}
		return _varList_;
	}
	/**
	 * Finds the Java field through jSystem.convertNameVar, looking on this class and then on the
	 * superclass, and reads it as long, String or jVar depending on the field's declared type. Any
	 * failure, including a name found in neither class, gives N/A.
	 */
	public String getVarValue(String nv){
		String tv="N/A";
		String type;
		// Splits at the last "(": "ID.F(Common:THE.GLOBUS.COMMON:46)" gives name "ID.F" and type
		// "Common:THE.GLOBUS.COMMON:46". Without a "(" past position 0 the type is taken as jVar.
		int ind = nv.lastIndexOf("(");
		if (ind>0){
			type = nv.substring(ind+1,nv.length()-1);
			nv = nv.substring(0,ind);	
		}else{
			type = "jVar";
		}
		nv = jSystem.convertNameVar(nv);
		try{
			Class cl = this.getClass();
			Field fi=null;
			String className="unknow";
			try{
				fi=cl.getDeclaredField(nv);
				className=fi.getType().getName();				
			}catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				fi = cl.getDeclaredField(nv);
				className=fi.getType().getName();
			}

			if (className.equals("long")){
				Long lgTmp = (Long)fi.get(this);
				tv= String.valueOf(lgTmp.longValue());
			}
			else if(className.equals("String")){
				tv= (String)fi.get(this);
			}
			else if (!className.equals("unknow")){
				jVar jvTmp = (jVar)fi.get(this);
				tv= jvTmp.toExternalString();
			}
			else{
				try {
					jVar jvTmp = (jVar)fi.get(this);
					tv= jvTmp.toExternalString();
				}catch (Exception e) {
					try {tv= (String)fi.get(this);}
					catch (Exception e2) {
						try {
							Long lgTmp = (Long)fi.get(this);
							tv= String.valueOf(lgTmp.longValue());
						}catch (Exception e3) {
							tv="N/A";
						}	
					}
				}
			}

		}catch(Exception e){
			tv="N/A";
		}
		return tv;
	}
	/**
	 * Unlike getVarValue, chooses the write from the type in parentheses: long parses nvv, String
	 * assigns it, and any other type, including the Common entries, calls set on the existing
	 * jVar, so a field that is still null ends in failure. Returns nvv on success, or "! Failure
	 * !" on any exception such as an unparsable number.
	 */
	public String setVarValue(String nv,String nvv){
		String tv="! Failure !";
		String type;
		int ind = nv.lastIndexOf("(");
		if (ind>0){
			type = nv.substring(ind+1,nv.length()-1);
			nv = nv.substring(0,ind);	
		}else{
			type = "jVar";
		}
		nv = jSystem.convertNameVar(nv);
		try{
			Class cl = this.getClass();
			Field fi=null;
			try{
				fi=cl.getDeclaredField(nv);
			}catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				fi=cl.getDeclaredField(nv);
			}
			if (type.equals("long")){
				fi.setLong(this,Long.parseLong(nvv));
				tv=nvv;
			}
			else if(type.equals("String")){
				fi.set(this,nvv);
				tv=nvv;
			}
			else{
				jVar jtmp = (jVar)fi.get(this);
				jtmp.set(nvv);
				tv=nvv;
			}	
		}catch(Exception e){
			tv="! Failure !";
		}
		return tv;
	}
	/**
	 * Binds each common variable only while it is still null, so a cached instance keeps its first
	 * binding across runs. Then it empties PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if ( _ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if ( _ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if ( _ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if ( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set( _PASSED_NO, "" );
		_l(254,"I_COMMON",false); set( _PASSED_CHAR, "" );
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false); if (boolVal( _RUNNING_IN_JBASE ) ) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false); 
		return 0;}

	public int INSERT__I__DataTypes(){
		return 0;}

	public int INSERT__I__EQUATE(){
		return 0;}

@Override
	public void init (jSession s1){
		super.init(s1);
		if (_NeedInitialise_){ create(); }
		else {reset();}
	}


	/**
	 * Resolves the component lazily: from the field first, then from the session component cache,
	 * else by creating one and keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) {return APAP_TAM;}
		APAP_TAM = ((component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM")));
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}

	private String [] _componentList_=null;
	public String [] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String [2];
			_componentList_[0]="APAP.TAM"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local variables; the four common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Keeps the same objects and resets their contents, so create() must have run earlier or these
	 * calls meet null fields.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called at the end of every no-argument invoke(), before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkStack is set, a failing call-stack check sets the session state to LABEL_EXIT and
	 * skips the dispatch. Only label 0 (main) is dispatched; any other label leaves result at
	 * LABEL_NULL for check().
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result=LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
		case main: 	result=main();  break;
		}
		check(result);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		String name="";
		return name;
	}
	
	private static String [] _paramList_=null;
	public String [] getParamList(){
		if (_paramList_==null){
			_paramList_= new String [0];
		}
		return _paramList_;
	}

	public jVar [] getParams(){
		jVar [] p = new jVar[0];
		return p;
	}
	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String [0];
		}
		return _paramList_;
	}

	/**
	 * Takes public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder resultNN=new StringBuilder();
			boolean firstItem=true;
			Field[] aFiled=this.getClass().getFields();
			for (int i=0;i<aFiled.length;i++){
				Field f=aFiled[i];
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!firstItem)
						resultNN.append(sFM);
					
					firstItem=false;
					resultNN.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(resultNN.toString());
	}
	
	/**
	 * Turns dots into underscores to find the static String array field and joins its entries with
	 * field marks; an unknown name ends in the catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oStructureName){
		String structureName=oStructureName.toString();
		
		StringBuilder result=new StringBuilder();
		try{
			Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(aField!=null){
				String []names=(String [])aField.get(null);
				boolean firstItem=true;
				for (String ss:names){
					if(!firstItem)
						result.append(sFM);
					firstItem=false;
					result.append(ss);
				}
			}
		}catch(Exception e){
			// unknown structure: return an empty result
		}
		return jVarFactory.get(result.toString());
		
	}
	
	/**
	 * Lists the three helper routines that main calls, whether for real or through unit-test
	 * stubs.
	 */
	public static String [] getDependenciesStatic(){
		String [] s = new String[3];
		s[0]="Field.setCheckFile";
		s[1]="Table.setAuditPosition";
		s[2]="Table.addFieldDefinition";
		return s;
	}
	public String getPathFileNameBasic(){return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PDT.TYPE.FIELDS.b");}
	public static String getPathFileNameBasicStatic(){return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PDT.TYPE.FIELDS.b");}
	public String getCompileInfo(){return ("1693313745294\t29 Aug 2023 18:25:45\tDevUser\t3");}
	public static String getCompileInfoStatic(){return ("1693313745294\t29 Aug 2023 18:25:45\tDevUser\t3");}
	public String getPackageBasic(){return ("APAP.TAM");}
	public static String getPackageBasicStatic(){return ("APAP.TAM");}
	public String getImportBasic(){return ("com.fendenor.t24");}
	public static String getImportBasicStatic(){return ("com.fendenor.t24");}
	public String getVersion(){return ("R22_SP5.0");}
	public static String getVersionStatic(){return ("R22_SP5.0");}
	public String getReplacementInfo(){return ("false");}
}
