/*
 * Loads fixed definition values for the table REDO.CCRG.CONTRACT.BAL into variables shared through
 * the session, and keeps its own instance cached for reuse. invoke() saves the precision, then
 * runs main(). main() calls three insert routines: the first sets the passed variables and the
 * precision, the second does nothing, and the third binds the Table fields to OBJECT.TEMPLATE
 * common slots. main() then writes one value into each of those fields. After main(), invoke()
 * releases the locals, restores the precision and caches the instance. getVarValue and setVarValue
 * read and write fields by reflection, keyed on names like those from getVarList.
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

public class REDO_CCRG_CONTRACT_BAL_cl extends jRunTime
{
// linked components
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init() builds fresh locals with create(). stack() clears it once the
	 * session accepts this instance into its cache, and from then on init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
 
//All editable fields
	public jVar _PASSED_CHAR = null;
	public jVar _Table_product = null;
	public jVar _Table_title = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_trigger = null;
	public jVar _Table_idPrefix = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_name = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread until another thread calls stopMoving(). Each pass sleeps 200 ms,
	 * so the loop ends within about one pass after the flag clears.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try{
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	 protected int main() 
	 {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		// INSERT__I__Table must run before the assignments below, because the Table fields stay
		// null until it binds them to their common slots.
		INSERT__I__Table();
		_l(39);
		set(_Table_name,"REDO.CCRG.CONTRACT.BAL");
		_l(40);
		set(_Table_title,"Cus. Control Risk Group - Contract Balance");
		_l(41);
		set(_Table_stereotype,"L");
		_l(42);
		set(_Table_product,"ST");
		_l(43);
		set(_Table_subProduct,"");
		_l(44);
		set(_Table_classification,"FIN");
		_l(45);
		set(_Table_systemClearFile,"Y");
		_l(46);
		set(_Table_relatedFiles,"");
		_l(47);
		set(_Table_isPostClosingFile,"");
		_l(48);
		set(_Table_equatePrefix,"REDO.CCRG.CB");
		_l(50);
		set(_Table_idPrefix,"");
		_l(51);
		set(_Table_blockedFunctions,"");
		// Unlike the other Table fields, _Table_trigger is not bound to a common slot. It holds
		// this instance's own jVar from create().
		_l(52);
		set(_Table_trigger,"");
		_l(55,258);
		// Returns LABEL_NULL (-1). Because the value is not positive, invoke() passes it to
		// check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	 } // end of main
	public jVar invoke(Object... objects)
{
	jVar result=null;
	// Any argument is rejected. When a NeedRestartException occurs, the routine is restarted, the
	// restart flag is cleared, the locals are rebuilt with create() and the loop retries.
	if (objects.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CCRG.CONTRACT.BAL has 0 arguments "); 
	while(true)
	{
		try
		{
			result=this.invoke();
			break;
		}catch(NeedRestartException e){
			invokeRestart("REDO_CCRG_CONTRACT_BAL_cl",false,new jVar[0]);
			this.setNeedRestart(false);
			this.create();
			}
		}
	return result;
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime e =null;
		// A cached instance is returned as it is, without init(). A new instance is only cached
		// later, by stack() at the end of invoke().
		if ((e=session.getRuntimeCache("REDO_CCRG_CONTRACT_BAL_cl"))==null){
			e=new REDO_CCRG_CONTRACT_BAL_cl();
			e.init(session);
		}
		return e;
	}
	public void stack(REDO_CCRG_CONTRACT_BAL_cl e)
	{
		if(session.setRuntimeCache("REDO_CCRG_CONTRACT_BAL_cl",e)) _NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// INSERT__I__COMMON changes the precision (to 13 or 6), so the caller's value is saved
		// here and restored after the run.
		int oldprecision=session.getPrecision();
		invokeStart("REDO_CCRG_CONTRACT_BAL_cl",false,new jVar[0]);
		int ret=0; 
		JBCCatchableException ex = null;
		try
		{
			ret= main();
		}catch(JBCCatchableException e){
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; any other return swallows it. If the handler itself
				// throws, that exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex=e;
				}
			}catch(JBCCatchableException f)
			{
				ex=f;
			}
		}
		// A positive result is treated as a label to continue at, with no call-stack push. A zero
		// or negative result goes to check().
		if(ret>0) CB(ret); else check(ret);
		this.release();
		invokeStop("REDO_CCRG_CONTRACT_BAL_cl",false,new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);
		// The stored exception is rethrown only after release, invokeStop, the precision restore
		// and caching have run.
		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.CCRG.CONTRACT.BAL";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CCRG.CONTRACT.BAL";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	private String[] _varList_=null;
	/**
	 * Built on first use. Each entry is "name(source)", where the source is jVar for a local or
	 * Common:block:slot, matching the getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String end=null;
		int pos=0;
		
		// A trailing "(…)" suffix, as in the getVarList entries, is cut off before the name is
		// mapped to a field name.
		pos=name.lastIndexOf("(");
		String ttype="jVar";
		if(pos>0) {
			String filVar=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldNameFromVariable=jSystem.convertNameVar(name);
		Class cl=null;
		Field fr=null;
		String fieldType="";
		try{
			cl=this.getClass();
			try {
				fr=cl.getDeclaredField(fieldNameFromVariable);
				fieldType=fr.getType().getName();
			} catch(NoSuchFieldException ex) { 
				// If the field is not declared on this class, the lookup searches only the direct
				// superclass.
				fr=this.getClass().getSuperclass().getDeclaredField(fieldNameFromVariable);
				fieldType=fr.getType().getName();
			}
			if(fieldType.equals("long"))
			{
				end=String.valueOf(((Long)fr.get(this)).longValue());
				return end;
			} else if(fieldType.equals("String")){
				end=((String)fr.get(this));
				return end;
			} else if(!fieldType.equals("unknow")){
				// A jVar field is returned through toExternalString(). Any exception, such as a
				// missing field or a null value, makes the method return "N/A".
				end=((jVar)fr.get(this)).toExternalString();
				return end;
			} else {
				try {
					end=((jVar)fr.get(this)).toExternalString();
					return end;
				} catch(Exception e10){
					try {
						end=((String)fr.get(this));
						return end;
					} catch(Exception e11){
						try {
							end=String.valueOf(((Long)fr.get(this)).longValue());
							return end;
						} catch(Exception e12){	}
					}
				}
			}
			end="N/A";
			return end;
		}catch(Exception e){
			end="N/A";
			return end;
		}
	}
	public String setVarValue(String name,String value)
	{
		int pos=0;
		
		pos=name.lastIndexOf("(");
		String ttype="jVar";
		if(pos>0) {
			// The suffix picks how the value is stored. For example,
			// "Table.name(Common:OBJECT.TEMPLATE:1)" gives the type "Common:OBJECT.TEMPLATE:1",
			// which is neither "long" nor "String", so the value goes through jVar.set(). The
			// method returns the value on success or "! Failure !" on any exception.
			ttype=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldNameFromVariable=jSystem.convertNameVar(name);
		Class cl=null;
		Field fr=null;
		try{
			cl=this.getClass();
			try {
				fr=cl.getDeclaredField(fieldNameFromVariable);
			} catch(NoSuchFieldException ex) { 
				fr=this.getClass().getSuperclass().getDeclaredField(fieldNameFromVariable);
			}
			if(ttype.equals("long"))
			{
				fr.setLong(this,Long.parseLong(value));
			} else if(ttype.equals("String")){
				fr.set(this,value);
			} else {
				((jVar)fr.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
public int INSERT__I__COMMON()
{
	// Bound only while the field is null, so an instance taken from the cache keeps its earlier
	// binding.
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	_l(260,"I_COMMON", false);
	// Sets the session precision to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
		PRECISION(6);
	}
	_l(264,"I_COMMON", false);
	return 0;
}
public int INSERT__I__Table()
{
	// Binds OBJECT.TEMPLATE slots 1 to 11 and 13. Each field is fetched only while it is null, so
	// repeated invocations of a cached instance reuse the same bindings.
	if(_Table_name==null) _Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if(_Table_title==null) _Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if(_Table_stereotype==null) _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if(_Table_product==null) _Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if(_Table_subProduct==null) _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if(_Table_idPrefix==null) _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if(_Table_blockedFunctions==null) _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if(_Table_systemClearFile==null) _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if(_Table_relatedFiles==null) _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if(_Table_isPostClosingFile==null) _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if(_Table_equatePrefix==null) _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if(_Table_classification==null) _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}

	public void init(jSession session) 
	{
		super.init(session);
		// On the first init the locals are created; on later inits the existing jVar objects are
		// reset in place.
		if(_NeedInitialise_)
		{create();} else {reset();}	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The lookup order is this field, then the session component cache, then a new component
		// stored in that cache. This keeps one APAP.TAM component per session.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke() after main() returns, before the instance is cached for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}

	protected void GOSUB(int sub, boolean withStackPush)
	{
		// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and no label runs.
		// Only LABEL_NULL and main are dispatched, and every outcome ends in check(ret).
		int ret=LABEL_NULL;
		if(withStackPush) {
			try{
				this.checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (sub)
		{
			case LABEL_NULL : break;
			case main : ret= main();break;
		}
		check(ret);
	}

	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}
	private java.lang.String getLabelName(int sub)
	{
		String name = "";
		// Always empty, so the call-stack key passed by GOSUB is just "-gs:".
		return name;
	}
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if(_paramList_==null) 	_paramList_=new String[0];
		return _paramList_;
	}
       public jVar[] getParams(){
		return new jVar[] { };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null) 	_paramList_=new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String dataStructure;
		boolean first = true;
		// Collects public fields whose names carry the prefix and joins them with sFM, turning
		// underscores into dots. For example, a field named "_h__i__d__d__e__n__fields_A_B" gives
		// "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructure = dataStructure.replace('_', '.');
				sb.append(dataStructure);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameInString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			// Reverses the naming rule from getDataStructureNames, turning dots into underscores,
			// and reads the field statically. Any failure leaves the result as an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameInString.replace('.','_'));
			if (f != null) {
				String[] strs = (String[])f.get(null);
				boolean firstIn = true;
				for (String str : strs){
					if (!firstIn) sb.append(sFM);
					firstIn = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {  }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This method and the metadata getters below return fixed constants, and each static variant
	 * returns the same value as its instance counterpart.
	 */
	public static String[] getDependenciesStatic(){
		String[] out={};
		return out;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CONTRACT.BAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CONTRACT.BAL.b";
	}
	public String getCompileInfo()
	{
		return "1693313718670\t29 Aug 2023 18:25:18\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313718670\t29 Aug 2023 18:25:18\tDevUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;
	public String getReplacementInfo()
	{
		return "false";
	}
}
