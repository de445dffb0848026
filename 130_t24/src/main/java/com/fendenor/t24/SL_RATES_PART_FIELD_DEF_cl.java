/*
 * Builds a list of field definitions in the session-shared EB.SystemTables component: an ID spec,
 * then eleven numbered entries, each with a name and two spec strings, followed by whatever
 * entries the SL.Delivery component adds after them. invoke() is the entry point. It runs main(),
 * which calls lbl_INITIALISE to clear the arrays and then lbl_DEFINE_FIELDS to fill them, routes
 * any caught error, releases the three working jVars and puts the instance back in the session
 * runtime cache. Components are fetched lazily and kept both in fields and in the session's
 * component cache, so later calls reuse the same objects. Reflection helpers let tooling read and
 * write the working variables and list data structures.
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

public class SL_RATES_PART_FIELD_DEF_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the private getters below,
	 * never by create().
	 */
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_SL_Delivery_16_cl SL_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets the instance into the session cache; init() then calls reset() on
	 * the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FIELD_POSITION;
	public jVar _tmp;
	public jVar _Z;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {Thread.sleep(200L);}catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative values are control signals and non-negative values are label numbers; every label
	 * method here returns LABEL_NULL (-1) to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;	
	protected static final int lbl_INITIALISE = 1;	
	protected static final int lbl_DEFINE_FIELDS = 2;	
	/**
	 * Runs the two labels in order, because initialising clears the arrays that DEFINE_FIELDS
	 * fills; a non-null result from either stops the sequence and is passed back to invoke().
	 */
	protected int main(){ 
		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Each entry block advances the counter _Z by one and writes a name and two spec strings at
	 * that index, so entries are numbered 1 to 11 in the order written.
	 */
	protected int lbl_DEFINE_FIELDS(){ 
		_l(53);
		getEB_SystemTables().setIdF("ID");
		getEB_SystemTables().setIdN("27");
		getEB_SystemTables().setIdT("A");
		set(_tmp,getEB_SystemTables().getIdT());
		set(_tmp,4,0,0,"##/#####/#####/##-###-##########");
		getEB_SystemTables().setIdT(_tmp);
		_l(56);
		set(_Z,0L);
		_l(57);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"EFF.DT");
		getEB_SystemTables().setN(_Z,"11..C");
		getEB_SystemTables().setT(_Z,"D");
		_l(58);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PART.INT.RTE");
		getEB_SystemTables().setN(_Z,"011..C");
		getEB_SystemTables().setT(_Z,"R");
		_l(59);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PART.INT.SPR");
		getEB_SystemTables().setN(_Z,"011..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,1,0,0,"R");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,1,0,"-");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(60);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CMT.EFF.DT");
		getEB_SystemTables().setN(_Z,"11..C");
		getEB_SystemTables().setT(_Z,"D");
		_l(61);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PART.CMT.FEE");
		getEB_SystemTables().setN(_Z,"011..C");
		getEB_SystemTables().setT(_Z,"R");
		_l(62);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"APPL.CURR.LOAN");
		getEB_SystemTables().setN(_Z,"3..C");
		// The T entry is first set to an empty string, so the slot written next is the only
		// content placed by this code.
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(63);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.SEND.RECE.INFO");
		getEB_SystemTables().setN(_Z,"65");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,1,0,0,"SW");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,7,0,0,"TEXT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(64);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CMT.EFF.DT.UAVL");
		getEB_SystemTables().setN(_Z,"11..C");
		getEB_SystemTables().setT(_Z,"D");
		_l(65);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PART.CMT.FEE.UAVL");
		getEB_SystemTables().setN(_Z,"011..C");
		getEB_SystemTables().setT(_Z,"R");
		_l(66);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PART.CMT.MARGIN");
		getEB_SystemTables().setN(_Z,"011");
		getEB_SystemTables().setT(_Z,"R");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,1,0,"-");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(67);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED1");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(69);
		set(_FIELD_POSITION,_Z);
		_l(70);
		getSL_Delivery().DeliveryFields(_FIELD_POSITION);
		_l(71);
		set(_Z,_FIELD_POSITION);
		_l(74);
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the F, N and T arrays, the check-file and concat-file lists, and both ID-level
	 * entries, so no value from an earlier call survives into DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE(){ 
		_l(83);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(84);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(85);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args){
		if (args.length !=0) throw new RuntimeException("Wrong number of arguments : SL.RATES.PART.FIELD.DEF has 0 arguments ");
		while(true){
			try {
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("SL_RATES_PART_FIELD_DEF_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	/**
	 * Returns the cached instance for this session if there is one; otherwise it builds and
	 * initialises a new instance, which is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SL_RATES_PART_FIELD_DEF_cl");
		if(runtime == null) {
			runtime = new SL_RATES_PART_FIELD_DEF_cl();
			runtime.init(session);    
		}
		return runtime;
	}
	public void stack(SL_RATES_PART_FIELD_DEF_cl runtime){
		if (session.setRuntimeCache("SL_RATES_PART_FIELD_DEF_cl",runtime)) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision and restores it after the run, so changes made inside the
	 * routine do not leak out.
	 */
	public jVar invoke(){
		int _WITH_PRECISION_ = session.getPrecision();
		invokeStart("SL_RATES_PART_FIELD_DEF_cl",false,new jVar[]{});
		JBCCatchableException _CATCHED_ERROR_ = null;
		int _GOSUB_ = 0;
		try{
			_GOSUB_ = main();
		}
		catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CATCHED_ERROR_ = e;
			}catch(JBCCatchableException e1){
				_CATCHED_ERROR_ = e1;				
			}
		}
		// A positive result is a label to continue at without stacking; with the label methods
		// here main returns LABEL_NULL, so check() runs.
		if (_GOSUB_ > 0){
			CB(_GOSUB_);
		}else{
			this.check(_GOSUB_);
		}
		this.release();
		invokeStop("SL_RATES_PART_FIELD_DEF_cl",false,new jVar[]{});
		session.setPrecision(_WITH_PRECISION_);
		this.stack(this);
		if (_CATCHED_ERROR_ != null) throw _CATCHED_ERROR_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SL.RATES.PART.FIELD.DEF";
	}
	public static String getBASICNameStatic(){
		return "SL.RATES.PART.FIELD.DEF";
	}
	public int getNbLines(){
		return 25;
	}
	public static int getNbLinesStatic(){
		return 25;
	}	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[3];			
			_varList_[0] = "FIELD.POSITION(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";
			
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, looks the field up on this class and then on its direct
	 * superclass, and formats the value by the field's Java type. Any reflection or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String name){
		int ipos = name.lastIndexOf("(");
		String typeName = "jVar";
		String label = "";
		if (ipos > 0) {
			label = name.substring(ipos+1,name.length()-1);
			name = name.substring(0,ipos);
		}
		name = jSystem.convertNameVar(name);
		try { 
			Class cl = this.getClass();
			Object obj = this;
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
				typeName = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld  = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = fld.getType().getName();
			}
			
			if (typeName.equals("long")){
				return String.valueOf(((Long)fld.get(obj)).longValue());
			}else if (typeName.equals("String")){
				return (String)(fld.get(obj));
			}else if (typeName.equals("unknow")){
				try{
					return ((jVar)(fld.get(obj))).toExternalString();
				}catch (Exception e){
					try{
						return (String)(fld.get(obj));
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)fld.get(obj)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}else{
				return ((jVar)(fld.get(obj))).toExternalString();
			}
		} catch (Exception e) {			
			return "N/A";
		}	
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix of the name, so "Z(jVar)"
	 * updates the jVar in place through set(), while "(long)" uses setLong. Any failure, such as
	 * an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int ipos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (ipos > 0) {
			typeName  = name.substring(ipos+1,name.length()-1);
			name = name.substring(0,ipos);
		}
		name = jSystem.convertNameVar(name);
		try { 
			Class cl = this.getClass();
			Object obj = this;
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				fld  = this.getClass().getSuperclass().getDeclaredField(name);				
			}
			if (typeName.equals("long")){
				fld.setLong(obj,Long.parseLong(value));
				return value;
			}else if (typeName.equals("String")){
				fld.set(obj,value);
				return value;
			}else{				
				((jVar) fld.get(obj)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	// Component: SL.Rates
	private component_SL_Rates_13_cl getSL_Rates(){
		if (SL_Rates!= null) return SL_Rates;
	    SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
		if (SL_Rates == null) {
			SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));		
		}			
		return SL_Rates;
	}
	// Component: SL.Delivery
	private component_SL_Delivery_16_cl getSL_Delivery(){
		if (SL_Delivery!= null) return SL_Delivery;
	    SL_Delivery = (component_SL_Delivery_16_cl) getSession().getComponentCache("SL.Delivery");
		if (SL_Delivery == null) {
			SL_Delivery = (component_SL_Delivery_16_cl)getSession().putComponentInCache("SL.Delivery", new component_SL_Delivery_16_cl(getSession()));		
		}			
		return SL_Delivery;
	}
	// Component: EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!= null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
		}			
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "SL.Rates";
			_componentList_[1] = "SL.Delivery";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){
		
		_FIELD_POSITION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	public void reset(){
		_FIELD_POSITION.reset();
		_tmp.reset();
		_Z.reset();
	}
	public void CLEAR(){
		
		_file0001.CLEAR();
		_FIELD_POSITION.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}
	public void release(){
		_FIELD_POSITION.release();
		_tmp.release();
		_Z.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Unless called through CB, the label is checked against the call stack first. A failure there
	 * sets the session's subroutine state and forces LABEL_EXIT. Only the main label is
	 * dispatched; any other label leaves _GOSUB_ unchanged for check().
	 */
	protected void GOSUB(int label,boolean stackGosub){
		int _GOSUB_ = LABEL_NULL;
		if (stackGosub){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GOSUB_ = LABEL_EXIT;
			}
		}

		switch(label){
			case main :  _GOSUB_ =  main();break;
		}
		this.check(_GOSUB_);
	}

	/**
	 * Continues at a label without a call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		// The main label and unknown labels get an empty name, so their stack entry is just
		// "-gs:".
		return "";
	}
	public String[] getParamList(){
		// Static and shared by all instances; both getters create it lazily as an empty array
		// because the routine takes no parameters.
		if (_paramList_ == null){			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[]  getParams(){
		jVar[] jVars= new jVar[0];
		return jVars;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM; if none match, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		boolean isData = true;
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field fld : fields){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isData)sb.append(sFM);
				isData = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	
	/**
	 * Maps a name back to a field the reverse way, e.g. "A.B" gives the field with the marker
	 * prefix followed by "A_B", and reads it as a static String[]. A missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String _dataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field fldDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (fldDataStructure != null){
				String[] fnames = (String[]) fldDataStructure.get(null);
				boolean isData = true;
				for (String name : fnames){
					if (!isData) sb.append(sFM);
					isData = false;
					sb.append(name);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}			
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.FIELD.DEF.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.FIELD.DEF.b";
	}
	/**
	 * A tab-separated record of four fields; the instance and static versions return the same
	 * text.
	 */
	public String getCompileInfo(){
		return "1588022544023\t27 Apr 2020 21:22:24\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022544023\t27 Apr 2020 21:22:24\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "SL.Rates";
	}
	public static String getPackageBasicStatic(){
		return "SL.Rates";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
