/*
 * Opens five files and stores the resulting names and handles in a session-shared stock-record
 * component, then blanks that component's previous position id. For each file, main writes a name
 * and an empty handle into the component, copies both into local jVar temporaries, passes those to
 * the data-access component's Opf, and writes the temporaries back. invoke wraps main: it saves
 * the session precision, routes caught runtime errors to the catch handler, releases the
 * temporaries, restores precision and offers this instance to the session runtime cache so that a
 * later INSTANCE call returns it. Reflection helpers read and write the temporaries by their
 * listed names.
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

public class SC_EOD_UPD_STOCK_POS_LOAD_cl extends jRunTime {
	
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * look them up in the session component cache.
	 */
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * The flag is volatile so that a stopMoving call on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag. The flag is set to true
	 * on entry, so a stopMoving call made before keepMoving starts does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;		
		while(_inMove_){
			move();
		}		
	}
	
	/**
	 * An interrupt is swallowed and its status cleared, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move(){
		try {
			Thread.sleep(200);			
		} catch (InterruptedException e) { }	
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	// Private variables
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance stored in the runtime cache; after that, init
	 * resets the existing temporaries instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _tmp_F_SC_STOCK_POSITION;
	/**
	 * Each FN temporary carries a file name into Opf and the matching F temporary carries the
	 * handle. All ten are allocated by create, reset in place by reset, and released at the end of
	 * every invoke.
	 */
	public jVar _tmp_FN_SC_STK_WORKFILE;
	public jVar _tmp_FN_SC_STOCK_ENTRY;
	public jVar _tmp_FN_SC_TRANS_TYPE;
	public jVar _tmp_F_SC_TRA_CODE;
	public jVar _tmp_F_SC_TRANS_TYPE;
	public jVar _tmp_F_SC_STOCK_ENTRY;
	public jVar _tmp_FN_SC_STOCK_POSITION;
	public jVar _tmp_FN_SC_TRA_CODE;
	public jVar _tmp_F_SC_STK_WORKFILE;
	
	// Labels
	protected static final int LABEL_EXIT = -3; 
	/**
	 * GOSUB dispatches on these label values, and only main (0) has a body.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	
	
	/**
	 * Each of the five blocks sets the name and an empty handle, copies both into temporaries,
	 * calls Opf, then copies the temporaries back. The copy-back is needed because Opf receives
	 * the temporaries, not the component fields, so without it the component would keep the empty
	 * handle.
	 */
	protected int main() {
	
		_l(40);
		getSC_SctStockRecord().setFnScStockEntry( "F.SC.STOCK.ENTRY" );
		_l(41);
		getSC_SctStockRecord().setFScStockEntry( "" );
		_l(42);
		set(_tmp_F_SC_STOCK_ENTRY, getSC_SctStockRecord().getFScStockEntry());
		_l(43);
		set(_tmp_FN_SC_STOCK_ENTRY, getSC_SctStockRecord().getFnScStockEntry());
		_l(44);
		getEB_DataAccess().Opf(_tmp_FN_SC_STOCK_ENTRY, _tmp_F_SC_STOCK_ENTRY );
		_l(45);
		getSC_SctStockRecord().setFnScStockEntry(_tmp_FN_SC_STOCK_ENTRY);
		_l(46);
		getSC_SctStockRecord().setFScStockEntry(_tmp_F_SC_STOCK_ENTRY);
		
		
		_l(48);
		getSC_SctStockRecord().setFnScStockPosition( "F.SC.STOCK.POSITION" );
		_l(49);
		getSC_SctStockRecord().setFScStockPosition( "" );
		_l(50);
		set(_tmp_F_SC_STOCK_POSITION, getSC_SctStockRecord().getFScStockPosition());
		_l(51);
		set(_tmp_FN_SC_STOCK_POSITION, getSC_SctStockRecord().getFnScStockPosition());
		_l(52);
		getEB_DataAccess().Opf(_tmp_FN_SC_STOCK_POSITION, _tmp_F_SC_STOCK_POSITION );
		_l(53);
		getSC_SctStockRecord().setFnScStockPosition(_tmp_FN_SC_STOCK_POSITION);
		_l(54);
		getSC_SctStockRecord().setFScStockPosition(_tmp_F_SC_STOCK_POSITION);
		
		
		_l(56);
		getSC_SctStockRecord().setFnScTransType( "F.SC.TRANS.TYPE" );
		_l(57);
		getSC_SctStockRecord().setFScTransType( "" );
		_l(58);
		set(_tmp_F_SC_TRANS_TYPE, getSC_SctStockRecord().getFScTransType());
		_l(59);
		set(_tmp_FN_SC_TRANS_TYPE, getSC_SctStockRecord().getFnScTransType());
		_l(60);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_TYPE, _tmp_F_SC_TRANS_TYPE );
		_l(61);
		getSC_SctStockRecord().setFnScTransType(_tmp_FN_SC_TRANS_TYPE);
		_l(62);
		getSC_SctStockRecord().setFScTransType(_tmp_F_SC_TRANS_TYPE);
		
		
		_l(64);
		getSC_SctStockRecord().setFnScTraCode( "F.SC.TRA.CODE" );
		_l(65);
		getSC_SctStockRecord().setFScTraCode( "" );
		_l(66);
		set(_tmp_F_SC_TRA_CODE, getSC_SctStockRecord().getFScTraCode());
		_l(67);
		set(_tmp_FN_SC_TRA_CODE, getSC_SctStockRecord().getFnScTraCode());
		_l(68);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRA_CODE, _tmp_F_SC_TRA_CODE );
		_l(69);
		getSC_SctStockRecord().setFnScTraCode(_tmp_FN_SC_TRA_CODE);
		_l(70);
		getSC_SctStockRecord().setFScTraCode(_tmp_F_SC_TRA_CODE);
		
		
		_l(72);
		getSC_SctStockRecord().setFnScStkWorkfile( "F.SC.STK.WORKFILE" );
		_l(73);
		getSC_SctStockRecord().setFScStkWorkfile( "" );
		_l(74);
		set(_tmp_F_SC_STK_WORKFILE, getSC_SctStockRecord().getFScStkWorkfile());
		_l(75);
		set(_tmp_FN_SC_STK_WORKFILE, getSC_SctStockRecord().getFnScStkWorkfile());
		_l(76);
		getEB_DataAccess().Opf(_tmp_FN_SC_STK_WORKFILE, _tmp_F_SC_STK_WORKFILE );
		_l(77);
		getSC_SctStockRecord().setFnScStkWorkfile(_tmp_FN_SC_STK_WORKFILE);
		_l(78);
		getSC_SctStockRecord().setFScStkWorkfile(_tmp_F_SC_STK_WORKFILE);
		
		
		_l(80);
		// The component is shared through the session cache, so this clears any previous position
		// id left in it before this routine returns.
		getSC_SctStockRecord().setPrevPosId( "" );
	
		_l(82, 257);
		// Returns -1, which is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it signals the restart,
	 * clears the restart flag, reallocates the temporaries with create and retries. This repeats
	 * for as long as a restart is requested, and any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... arg0) {
		if (arg0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.EOD.UPD.STOCK.POS.LOAD has " + 0 + " arguments ");
		}
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_EOD_UPD_STOCK_POS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is, without init. A new one gets init, which calls
	 * create because its _NeedInitialise_ is still true.
	 */
	static public jRunTime INSTANCE(jSession session) {
		 jRunTime run = session.getRuntimeCache("SC_EOD_UPD_STOCK_POS_LOAD_cl");
		 if (run == null) {
			 run = new SC_EOD_UPD_STOCK_POS_LOAD_cl();
			 run.init(session);
		 }
		 return run;
	}	

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its runtime
	 * cache; a refused store leaves the next init allocating fresh temporaries.
	 */
	public void stack (SC_EOD_UPD_STOCK_POS_LOAD_cl runTime){
		boolean stored = session.setRuntimeCache("SC_EOD_UPD_STOCK_POS_LOAD_cl",runTime);
		if (stored) {
			_NeedInitialise_ = false;
		}
	}	

	/**
	 * Precision is saved before main so that any change made during the run is undone afterwards.
	 * A caught error is held rather than thrown at once, so release, invokeStop, the precision
	 * restore and stack run before it is rethrown. Only JBCCatchableException is caught here, so
	 * any other exception leaves main before those steps run.
	 */
	public jVar invoke(){
		int sysOldPrecision = session.getPrecision();
		invokeStart("SC_EOD_UPD_STOCK_POS_LOAD_cl",false, new jVar[0]);
		JBCCatchableException catchExcept = null;
		
		int num_gosub = 0;
		try{
			num_gosub = main();
		}catch (JBCCatchableException e){
			try{
				// the error is rethrown only when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchExcept = e;
				}
			}catch (JBCCatchableException e1){
				catchExcept = e1;
			}
		}
		// A positive result names a label to continue at, and CB runs it through GOSUB without the
		// call-stack check. For example, main returns -1, so check(-1) runs.
		if (num_gosub > 0){
			CB(num_gosub);
		} else {
			check(num_gosub);
		}

		release();
		invokeStop("SC_EOD_UPD_STOCK_POS_LOAD_cl",false, new jVar[0]);
		session.setPrecision(sysOldPrecision);
		stack(this);
		if (catchExcept != null){
			throw catchExcept;
		}
		return (_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "SC.EOD.UPD.STOCK.POS.LOAD";
	}		
			
   static public String getBASICNameStatic() {
		return "SC.EOD.UPD.STOCK.POS.LOAD";
	}		
			
	/**
	 * Both the instance and the static form report the fixed count 37.
	 */
	public int getNbLines() {
		return 37;
	}		
			
   static public int getNbLinesStatic() {
		return 37;
	}		
			
	/**
	 * Built once and cached. Each entry is a dotted name with the type in parentheses, which is
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "tmp.F.SC.STK.WORKFILE(jVar)";
			_varList_[1] = "tmp.F.SC.STOCK.ENTRY(jVar)";
			_varList_[2] = "tmp.F.SC.STOCK.POSITION(jVar)";
			_varList_[3] = "tmp.F.SC.TRA.CODE(jVar)";
			_varList_[4] = "tmp.F.SC.TRANS.TYPE(jVar)";
			_varList_[5] = "tmp.FN.SC.STK.WORKFILE(jVar)";
			_varList_[6] = "tmp.FN.SC.STOCK.ENTRY(jVar)";
			_varList_[7] = "tmp.FN.SC.STOCK.POSITION(jVar)";
			_varList_[8] = "tmp.FN.SC.TRA.CODE(jVar)";
			_varList_[9] = "tmp.FN.SC.TRANS.TYPE(jVar)";
		}
		return (_varList_);
	}	
		
	/**
	 * For "tmp.F.SC.STK.WORKFILE(jVar)", the last "(" splits off cardinal "jVar", leaving
	 * "tmp.F.SC.STK.WORKFILE" for convertNameVar to map to a field name. The field is searched on
	 * this class, then on its direct superclass only. The branch is chosen from the field's
	 * declared type name, and any exception, such as an unknown name or a null field, yields
	 * "N/A".
	 */
	public String getVarValue(String v) {
		String cardinal = "jVar";
		int index = v.lastIndexOf("(");
		if (index > 0) {
			cardinal = v.substring(index + 1, v.length() - 1);
			v = v.substring(0, index);
		}
		v = jSystem.convertNameVar(v);
		 
		try {   
		    Class classTmp1 = this.getClass();   
		    Field field = null;   
		    String type = null;   
		    try {   
		     field = classTmp1.getDeclaredField(v);
		     type = field.getType().getName();
		    } 
		    catch (NoSuchFieldException ignore) {		 
		     field = this.getClass().getSuperclass().getDeclaredField(v);
		     type = field.getType().getName();
		    }       

		    if (type.equals("long")) {   
		    	long iV = ((Long)field.get(this)).longValue(); 
		    	return String.valueOf(iV);
		    } 
		    else {
		    	if (type.equals("String")) {
			    	 String iV = ((String)field.get(this)); 
			    	 return iV;
		    	} 
		    	else if (!type.equals("unknow")) {
			    	 jVar iV = ((jVar)field.get(this)); 
			    	 return iV.toExternalString();
	    		}
		    	else {
			    	try {
				    	 jVar iV = ((jVar)field.get(this)); 
				    	 return iV.toExternalString();	    		
			    	}
			    	catch (Exception e) {
					}
			    	try {
				    	 String iV = ((String)field.get(this)); 
				    	 return iV;	    		
			    	}
			    	catch (Exception e) {
					}
			    	try {
			    		long iV = ((Long)field.get(this)).longValue(); 
				    	return String.valueOf(iV);	    		
			    	}
			    	catch (Exception e) {
					}		    		
		    	}
		    }  
		}			    

		catch (Exception e) {
			return "N/A";
		}   
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the suffix, not by the field's type. For "long",
	 * the value is parsed, and a non-numeric value fails into "! Failure !". Any other suffix, or
	 * none, treats the field as a jVar and sets it in place, so the field keeps the same jVar
	 * object. On success the value passed in is returned.
	 */
	public String setVarValue(String v, String value) {
		String cardinal = "jVar";
		int index = v.lastIndexOf("(");
		if (index > 0) {
			cardinal = v.substring(index + 1, v.length() - 1);
			v = v.substring(0, index);
		}
		v = jSystem.convertNameVar(v);
		 
		try {   
		    Class classTmp1 = this.getClass();   
		    Field field = null;   
		    try {   
		     field = classTmp1.getDeclaredField(v);
		    } 
		    catch (NoSuchFieldException ignore) {		 
		     field = this.getClass().getSuperclass().getDeclaredField(v);
		    }       
		    if (cardinal.equals("long")) {  
		     field.setLong(this, Long.parseLong(value)); 
		     return (value);
		    }   
		    if (cardinal.equals("String")) {  
		     field.set(this, value); 
		     return (value);     
		    }   
		    else {  
		     jVar obj = ((jVar) field.get(this));   
		     obj.set(value);   
		     return (value);    
		    }  
		}    
		catch (Exception e) {   
		    return ("! Failure !");   
		}  
	}

	/**
	 * super.init runs first so the session is attached; the flag then chooses between reusing the
	 * temporaries and allocating new ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (!_NeedInitialise_){
			reset();
		} else {
			create();
		}
	}
	
	/**
	 * Looks first in the instance field, then in the session component cache under
	 * "SC.SctStockRecord". Failing both, it constructs a new component and keeps whatever
	 * putComponentInCache returns, so every lookup in the session under that key resolves through
	 * the same cache.
	 */
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord(){
		if (SC_SctStockRecord != null) return SC_SctStockRecord;
		SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().getComponentCache("SC.SctStockRecord");
		if (SC_SctStockRecord == null){
			SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().putComponentInCache("SC.SctStockRecord", new component_SC_SctStockRecord_20_cl(getSession())) ;
		}
		return SC_SctStockRecord;
	}
	/**
	 * Follows the same three-step lookup as getSC_SctStockRecord, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess;
	}

	/**
	 * Built once and cached; the names match the keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctStockRecord";
			_componentList_[1] = "EB.DataAccess";
		}
		return (_componentList_);
	}

		/**
		 * Gets a fresh jVar from the factory for every temporary; reset and release expect these
		 * to exist, so create must run first.
		 */
		public void create(){
		_tmp_F_SC_STOCK_POSITION = jVarFactory.get();
		_tmp_FN_SC_STK_WORKFILE = jVarFactory.get();
		_tmp_FN_SC_STOCK_ENTRY = jVarFactory.get();
		_tmp_FN_SC_TRANS_TYPE = jVarFactory.get();
		_tmp_F_SC_TRA_CODE = jVarFactory.get();
		_tmp_F_SC_TRANS_TYPE = jVarFactory.get();
		_tmp_F_SC_STOCK_ENTRY = jVarFactory.get();
		_tmp_FN_SC_STOCK_POSITION = jVarFactory.get();
		_tmp_FN_SC_TRA_CODE = jVarFactory.get();
		_tmp_F_SC_STK_WORKFILE = jVarFactory.get();
	}
		public void reset(){
		_tmp_F_SC_STOCK_POSITION.reset();
		_tmp_FN_SC_STK_WORKFILE.reset();
		_tmp_FN_SC_STOCK_ENTRY.reset();
		_tmp_FN_SC_TRANS_TYPE.reset();
		_tmp_F_SC_TRA_CODE.reset();
		_tmp_F_SC_TRANS_TYPE.reset();
		_tmp_F_SC_STOCK_ENTRY.reset();
		_tmp_FN_SC_STOCK_POSITION.reset();
		_tmp_FN_SC_TRA_CODE.reset();
		_tmp_F_SC_STK_WORKFILE.reset();
	}
	
		/**
		 * Besides the ten temporaries, this also clears _file0001, which is not declared in this
		 * class.
		 */
		public void CLEAR(){
		_file0001.CLEAR();
		_tmp_F_SC_STOCK_POSITION.CLEAR();
		_tmp_FN_SC_STK_WORKFILE.CLEAR();
		_tmp_FN_SC_STOCK_ENTRY.CLEAR();
		_tmp_FN_SC_TRANS_TYPE.CLEAR();
		_tmp_F_SC_TRA_CODE.CLEAR();
		_tmp_F_SC_TRANS_TYPE.CLEAR();
		_tmp_F_SC_STOCK_ENTRY.CLEAR();
		_tmp_FN_SC_STOCK_POSITION.CLEAR();
		_tmp_FN_SC_TRA_CODE.CLEAR();
		_tmp_F_SC_STK_WORKFILE.CLEAR();
	}
		public void release(){
		_tmp_F_SC_STOCK_POSITION.release();
		_tmp_FN_SC_STK_WORKFILE.release();
		_tmp_FN_SC_STOCK_ENTRY.release();
		_tmp_FN_SC_TRANS_TYPE.release();
		_tmp_F_SC_TRA_CODE.release();
		_tmp_F_SC_TRANS_TYPE.release();
		_tmp_F_SC_STOCK_ENTRY.release();
		_tmp_FN_SC_STOCK_POSITION.release();
		_tmp_FN_SC_TRA_CODE.release();
		_tmp_F_SC_STK_WORKFILE.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failed checkCallStack turns the label into LABEL_EXIT and records it in
	 * the session. Only main has a case, so label 0 yields main's -1, and any other label leaves
	 * -1 or, after a failed check, -3. For example, a failed check passes -3 to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int num_gosub = -1;	
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));	
			}catch (Exception e){
				num_gosub = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}

		switch (label){
			case main : 
			num_gosub = main();
			break;
		default : 
		}
		check(num_gosub);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Always empty, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		return labelName;
	}

	/**
	 * Empty, matching the zero-argument rule enforced by invoke(Object...).
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}	

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}	
	static public String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}	

	
	
			/* jGetDataStructNames */
	public jVar getDataStructureNames() {
	    // Collects public fields whose names carry the prefix, inherited ones included, since
	    // getFields returns those. The prefix is stripped, underscores become dots, and the names
	    // are joined with field marks, so a field ending "_AB_CD" yields "AB.CD". The order
	    // follows getFields.
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	
	    for (Field f : this.getClass().getFields()) {
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) {
	          sb.append(sFM);
	        }
	        first = false;
	        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	 
	/* jGetDataStructFields */
	public jVar getDataStructureFields(Object __dataStructNameObj) {
		 // Maps dots back to underscores to find the static String[] field. getField throws rather
		 // than returning null, so an unknown name, a non-static field or a wrong type all fall to
		 // the empty catch and yield an empty jVar.
		 String dataStructName = __dataStructNameObj.toString();
		 StringBuilder sb = new StringBuilder();
	    try
	    {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
	    
	      if (f != null) {
		        String[] fields = (String[]) f.get(null);
		        boolean first = true;
		        for (String field : fields) {
		          if (!first) {
		            sb.append(sFM);
		          }
		          first = false;
		          sb.append(field);
		        }
		    }
	    }
	    catch (Exception e)
	    {
	    }
	    return jVarFactory.get(sb.toString());
	}
	

	static public String[] getDependenciesStatic(){ 
		// Always an empty array; a new one is built on each call.
		String[] dependencies = new String[0];		
		return dependencies;
	}

	
	/***********************
	 * Information Functions
	 ***********************/
	 
	/* jGetPathFileNameBasic */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.STOCK.POS.LOAD.b");
	}
	
	/* jGetPathFileNameBasic */
	static public String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.STOCK.POS.LOAD.b");
	}

	/* jGetCompileInfo */
	public String getCompileInfo() {
		return ("1588022221047\t27 Apr 2020 21:17:01\tbuildhost.example\t3");
	}

	/* jGetCompileInfo */
	static public String getCompileInfoStatic() {
		return ("1588022221047\t27 Apr 2020 21:17:01\tbuildhost.example\t3");
	}

	/* jGetPackageBasic */
	public String getPackageBasic() {
		// This package name is also the component cache key used by getSC_SctStockRecord.
		return ("SC.SctStockRecord");
	}

	/* jGetPackageBasic */
	static public String getPackageBasicStatic() {
		return ("SC.SctStockRecord");
	}

	/* jGetImportBasic */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/* jGetImportBasic */
	static public String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
 
	/* jGetVersion */
	public String getVersion() {
		return ("R20_AMR.0");
	}

	/* jGetVersion */
	static public String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/* jGetReplacementInfo */
	public String getReplacementInfo() {
		// The flag is returned as the string "false", not as a boolean.
		return ("false");
	}

}
