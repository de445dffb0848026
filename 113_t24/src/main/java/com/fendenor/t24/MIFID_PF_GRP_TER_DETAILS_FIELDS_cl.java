/*
 * Defines a table's field layout through a shared template component: it sets the three ID values,
 * then adds ten named fields, a local-reference field, ten reserved fields, an override field and
 * the audit position, in that order. Callers get an object from INSTANCE, which reuses the
 * session's cached copy or makes and initialises a new one. invoke runs main, routes catchable
 * errors through the CATCH.ERROR label, then releases variables, restores precision and stores
 * itself back in the session cache. The four shared jVar fields hold each definition's name,
 * length, type and neighbour, and are overwritten before every add call. Reflection helpers read
 * and write these variables by name.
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

@SuppressWarnings("unused")
public class MIFID_PF_GRP_TER_DETAILS_FIELDS_cl extends jRunTime {
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	/**
	 * Blocks the calling thread, polling every 200 ms, and returns within about one sleep after
	 * stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200); 
		} 
		catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * The order of the add calls sets the order of the table's fields. Each call reads the four
	 * shared jVars when it runs, so every set for a field must come before its call.
	 */
	protected int main() { 
		_l(34);
		// The three ID values are set before any field is added.
		getEB_SystemTables().setIdF("@ID");
		_l(35);
		getEB_SystemTables().setIdN("27");
		_l(36);
		getEB_SystemTables().setIdT("A");
		_l(38);
		set(_fieldName, "GENERATED.DATE");
		_l(39);
		set(_fieldLength, "11");
		_l(40);
		set(_fieldType, "D");
		// The neighbour is cleared for each field so a value from the previous definition cannot
		// carry over.
		_l(41);
		set(_neighbour, "");
		_l(42);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(44);
		set(_fieldName, "VAL.START.DATE");
		_l(45);
		set(_fieldLength, "11");
		_l(46);
		set(_fieldType, "D");
		_l(47);
		set(_neighbour, "");
		_l(48);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(50);
		set(_fieldName, "REF.CCY");
		_l(51);
		set(_fieldLength, "3");
		_l(52);
		set(_fieldType, "CCY");
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56);
		set(_fieldName, "VALUATION");
		_l(57);
		set(_fieldLength, "18");
		_l(58);
		set(_fieldType, "AMT");
		// Adds "-" as a further part of the type value that already holds "AMT". It must follow
		// the plain set above, which replaces the whole value.
		_l(59);
		set(_fieldType, 2, 1, 0, "-");
		_l(60);
		set(_neighbour, "");
		_l(61);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(63);
		set(_fieldName, "RETURN.PCT");
		_l(64);
		set(_fieldLength, "6");
		_l(65);
		set(_fieldType, "R");
		_l(66);
		set(_fieldType, 2, 1, 0, "-");
		_l(67);
		set(_neighbour, "");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(70);
		set(_fieldName, "INV.PROGRAM");
		_l(71);
		set(_fieldLength, "12");
		_l(72);
		set(_fieldType, "A");
		_l(73);
		set(_neighbour, "");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(76);
		set(_fieldName, "BENCHMARK");
		_l(77);
		set(_fieldLength, "35");
		_l(78);
		set(_fieldType, "A");
		_l(79);
		set(_neighbour, "");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(82);
		set(_fieldName, "CURRENT.TER.PCT");
		_l(83);
		set(_fieldLength, "6");
		_l(84);
		set(_fieldType, "R");
		_l(85);
		set(_neighbour, "");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(88);
		set(_fieldName, "CUMULATIVE.TER.COST");
		_l(89);
		set(_fieldLength, "18");
		_l(90);
		set(_fieldType, "R");
		_l(91);
		set(_neighbour, "");
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(94);
		set(_fieldName, "OTHER.CHGS");
		_l(95);
		set(_fieldLength, "18");
		_l(96);
		set(_fieldType, "AMT");
		_l(97);
		set(_fieldType, 2, 1, 0, "-");
		_l(98);
		set(_neighbour, "");
		_l(99);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(101);
		// Passes literals directly, so the shared jVars keep the values from OTHER.CHGS.
		getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "45", "A", "");
		_l(102);
		// Reserved fields are added from 10 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(106);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(107);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(108);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(109);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(110);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(111);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(114);
		// The override field and the audit position come after every data and reserved field.
		getEB_Template().TableAddoverridefield();
		_l(115);
		getEB_Template().TableSetauditposition();
		// Returns -1, so invoke takes the check branch rather than CB.
		_l(117, 257);_Sys_ReturnTo = -1;return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument fails before anything runs.
		if (args.length !=0) { 
			throw new RuntimeException("Wrong number of arguments : MIFID.PF.GRP.TER.DETAILS.FIELDS has 0 arguments "); 
		}
		// Retries with no limit. Each NeedRestartException restarts, clears the restart flag and
		// calls create for fresh jVars before main runs again.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("MIFID_PF_GRP_TER_DETAILS_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached object is returned without calling init again. A new object is not cached here;
	 * stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null; 
		runtime = session.getRuntimeCache("MIFID_PF_GRP_TER_DETAILS_FIELDS_cl");
		if (runtime == null) {
		    runtime =  new MIFID_PF_GRP_TER_DETAILS_FIELDS_cl();
		    ((jRunTime)runtime).init(session);
		}
		return (jRunTime) runtime;
	}
	
	public void stack(MIFID_PF_GRP_TER_DETAILS_FIELDS_cl runTime) {
	    // _NeedInitialise_ is cleared only when the session accepts this object, so a later init
	    // resets the existing jVars instead of creating new ones.
	    if (session.setRuntimeCache("MIFID_PF_GRP_TER_DETAILS_FIELDS_cl",runTime)) {
	        this._NeedInitialise_ = false;
	    }
	}
	
	public jVar invoke() {
		// Saved here and restored after main so that precision changes made during the run do not
		// leak to the caller.
		int precision = session.getPrecision();
		invokeStart("MIFID_PF_GRP_TER_DETAILS_FIELDS_cl",false);
		JBCCatchableException exception = null;
		
		int _ret_=0;
		
		try{
			_ret_=main();
		}catch(JBCCatchableException e){
			// the error is rethrown only when no CATCH.ERROR handler took it
			try{
				// If the handler returns Integer.MIN_VALUE the original error is kept for rethrow;
				// if the handler itself throws, that newer error replaces it.
				int route = lbl_CATCH__ERROR();
				if(route == Integer.MIN_VALUE){
				    exception = e;
				}
			}catch(JBCCatchableException e2){
				exception = e2;
			}
		}
		// A positive result is a branch number run through CB without a call-stack check. main
		// returns -1, so check is used here.
		if (_ret_>0) {
		    CB(_ret_);
		}
		else {
		    check(_ret_);
		}
		
		// Cleanup runs before any saved error is thrown, so a failed run still releases its
		// variables, restores precision and is cached.
		release();
		invokeStop("MIFID_PF_GRP_TER_DETAILS_FIELDS_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
		    throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { 
	 return "MIFID.PF.GRP.TER.DETAILS.FIELDS";}
	public static String getBASICNameStatic() { 
	 return "MIFID.PF.GRP.TER.DETAILS.FIELDS";}
	
	public int getNbLines() { 
	 return 70;}
	public static int getNbLinesStatic() { 
	 return 70;}
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Built once. Each entry carries a "(jVar)" type suffix that getVarValue and setVarValue split
	 * off.
	 */
	public String[] getVarList() { 	 
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
	return _varList_; 
	}
	public String getVarValue(String varName) {
		String valueReturn, javaName;
		String typeVar ="jVar";
		// For "fieldName(jVar)", start is 9, typeVar becomes "jVar" and varName "fieldName". A "("
		// in first position is ignored because start must be above 0.
		int start = varName.lastIndexOf("(");
		if (start > 0){
			typeVar =  varName.substring(start+1 , varName.length()-1);
			varName =   varName.substring(0, start);
		}
		javaName = jSystem.convertNameVar(varName);
		try{
			Class<?> clazz = getClass();
			Field var = null;
			String typi;
			try{
				// Looks in this class and then only in its direct superclass; a field declared
				// higher up fails and yields "N/A".
				var = clazz.getDeclaredField(javaName);
				typi= var.getType().getName();
			}
			catch (NoSuchFieldException  _e) {
			  var = getClass().getSuperclass().getDeclaredField(javaName);
			  typi=var.getType().getName();
			}
			
			// Picks a read method from the reflected type name. Any other type is read as a jVar's
			// external string, and any exception gives "N/A".
			if (typi.equals("long")) valueReturn =String.valueOf(((Long)var.get(this)).longValue());
			else if (typi.equals("String")) valueReturn =(String)(var.get(this)) ;
			else if (typi.equals("unknow"))
				{try{ valueReturn = ((jVar)var.get(this)).toExternalString();}
				catch(Exception  e) 
				{ try{ valueReturn =(String)(var.get(this)) ;}
					catch(Exception  e1)
					{try{valueReturn =String.valueOf(((Long)var.get(this)).longValue());}
						catch(Exception  e2)
						{valueReturn="N/A";}
					}
				}
			}else  valueReturn=((jVar)var.get(this)).toExternalString();
		}catch(Exception  e){valueReturn="N/A";}
    	return valueReturn;
    }
	/**
	 * Writes through reflection using the type in the name suffix, defaulting to jVar, which is
	 * set in place. Returns the given value, or "! Failure !" if any step throws, including a
	 * failed Long.parseLong.
	 */
	public String setVarValue(String varName, String valueName) {
		String javaName;
		String typeVar =   "jVar";
		int start = varName.lastIndexOf("(");	
		if (start > 0){
			typeVar =  varName.substring(start+1 , varName.length()-1);
			varName =   varName.substring(0, start);		
		}		
		javaName = jSystem.convertNameVar(varName);
		 try{
			Class<?> clazz = getClass();
			Field var = null;
			try{
				var = clazz.getDeclaredField(javaName);
			}catch (NoSuchFieldException  _e) {
				var = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeVar.equals("long")) {
				var.setLong(this, Long.parseLong(valueName));
				}
			else if (typeVar.equals("String")){ 
				var.set(this, valueName);
			}else {
				((jVar)var.get(this)).set(valueName);
			}
       
        }catch(Exception  e){ valueName="! Failure !";}
    	return valueName;
    }
	
	@Override
	public void init(jSession session) {
		// The first init creates fresh jVars; an object stacked earlier only resets the ones it
		// has.
		super.init(session);
		if (_NeedInitialise_) {	
			create();
		}
		else reset();
	}
	/**
	 * Each getter checks its field, then the session cache by dotted name, then caches a new
	 * instance. It keeps the object the cache call returns, so all routines in the session share
	 * one component.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (this.MIFDII_IRP!=null) return this.MIFDII_IRP;
    	this.MIFDII_IRP=((component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP"));
    	if (this.MIFDII_IRP== null) this.MIFDII_IRP= ((component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession())));
    	return this.MIFDII_IRP;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
    	this.EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    	if (this.EB_SystemTables== null) this.EB_SystemTables= ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    	return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template!=null) return this.EB_Template;
    	this.EB_Template=((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    	if (this.EB_Template== null) this.EB_Template= ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    	return this.EB_Template;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public String[] getComponentList() { 
	 if (_componentList_==null) {
			_componentList_=new String[3]; 
			_componentList_[0]="MIFDII.IRP";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
	 return _componentList_; }
	/**
	 * Must run before main, reset or release, since the four jVars start as null.
	 */
	public void create() {
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main has finished with the variables.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	private boolean _NeedInitialise_=true;
	/**
	 * Negative label codes for exit, stop and no branch; branch 0 is main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected void GOSUB(int BranchNbr) {
		GOSUB(BranchNbr,true);
	}
	
	/**
	 * With backStack, a failed call-stack check sets the session state to LABEL_EXIT and leaves
	 * exception at -3, which check receives. Only branch 0 runs main; any other branch passes -1
	 * to check.
	 */
	protected void GOSUB(int BranchNbr,boolean backStack) {
	int exception = -1;	
		 if (backStack){
			 try{
		 		checkCallStack("-gs:"+getLabelName(BranchNbr));
		 	 }catch(Exception  e){
				 session.setStateSubroutine(LABEL_EXIT);
				 BranchNbr=LABEL_EXIT;
				 exception=LABEL_EXIT;
			 }
		 } 
		switch (BranchNbr) {
			case 0 : exception=main();break;
				default: break;
		}
		
		 check(exception);
	}
	
	
	protected void CB(int BranchNbr) {
		GOSUB(BranchNbr,false);
	}
	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int BranchNbr) {
		return "";
	}
	
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	private static String[] _paramList_=null;
	/**
	 * No parameters; the empty array is static and shared by both getters.
	 */
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_=new String[0]; 
		}return _paramList_; }
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;}
	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_=new String[0]; 
		}return _paramList_; }
	public jVar getDataStructureNames() {
		// getFields includes inherited public fields. Each name with the prefix is stripped and
		// '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
		// sFM; with no match the result is an empty jVar.
		Field fields[] = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean b = true;
		
		for (int c = 0; c < fields.length; c++) {
			if (fields[c].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					result.append(sFM);
				} else {
					b = false;
				}
				result.append(fields[c].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] of field names, joined
	 * with sFM. getField throws when nothing matches, so an unknown name ends in the empty catch
	 * and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {		
				String[] listFields = (String[]) field.get(null);
				boolean b = true;
				for (String field2 : listFields) {
					if (!b) {
						result.append(sFM);
					} else {
						b = false;
					}
					result.append(field2);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {
		};
	}
	/**
	 * This and the getters below return fixed strings; each instance method returns the same value
	 * as its static twin.
	 */
	public String getPathFileNameBasic() { 
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.GRP.TER.DETAILS.FIELDS.b"; 
	}
	public static String getPathFileNameBasicStatic() { 
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.GRP.TER.DETAILS.FIELDS.b"; 
	}
	public String getCompileInfo() { 
	 return "1588020043217\t27 Apr 2020 20:40:43\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
	 return "1588020043217\t27 Apr 2020 20:40:43\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		 return "MIFDII.IRP"; 
	}
	public static String getPackageBasicStatic() { 
		 return "MIFDII.IRP"; 
	}
	public String getImportBasic() { 
	 return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() { 
	 return "com.fendenor.t24"; 
	}
	public String getVersion() { 
	 return "R20_AMR.0"; 
	}
	public static String getVersionStatic() { 
	 return "R20_AMR.0"; 
	}
	public String getReplacementInfo() { 
	 return "false"; 
	}
}
