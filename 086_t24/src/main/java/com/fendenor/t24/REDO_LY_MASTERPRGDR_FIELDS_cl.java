/*
 * Defines a table's layout at run time by calling, in a fixed order, routines that set the key,
 * add two fields that each name a check table, and set the audit position. Callers get an instance
 * through INSTANCE, which reuses the one in the session's runtime cache or builds and initialises
 * a new one, and then call invoke with no arguments. invoke runs main between start and stop
 * notifications, then restores the session precision, releases the working variables and puts the
 * instance back in the cache. When the session runs as a unit test, each routine call goes to a
 * session stub instead. getVarValue and setVarValue read and write fields by name through
 * reflection.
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

public class REDO_LY_MASTERPRGDR_FIELDS_cl extends jRunTime
{
	public REDO_LY_MASTERPRGDR_FIELDS_cl()
	{
	}
	/**
	 * Filled on first use by getAPAP_TAM and null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static String [] _paramList_=null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to the session common block by
	 * INSERT__I__COMMON; the other six are created by create().
	 */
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
	/**
	 * main returns -1 when it ends normally and -3 when it must exit; GOSUB dispatches only the
	 * main label (0).
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving ends only through stopMoving.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	// Defines the table id, the master and slave program fields and the audit position.
	// A subroutine state of -3 after a call means the routine has to exit.
	protected int main()
	{
		_l(23,true);
		// Must run before the set calls on _ID_F, _ID_N and _ID_T below, because it binds those
		// variables and they are null until it does.
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__DataTypes();
		_l(28);
		// In unit-test mode the stub registered under the routine's name receives the same
		// arguments.
		if (session.isUnitTest())
		{
			String[] stubId={"Table.defineId"};
			session.findStub(stubId).invoke(		
				new Object[] {
		"REDO.LY.PRGMASTERDR","T24.STRING"
});
		}
		else Table_defineId_11_cl.INSTANCE(session)
		.invoke(		
			new Object[] {
	"REDO.LY.PRGMASTERDR","T24.STRING"
});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(30);
		set(_ID_F,"@ID");
		set(_ID_N,"6");
		_l(31);
		set(_ID_T,"A");
		// First field: name, length 7, type ANY and an empty neighbour, all passed together to
		// addFieldDefinition.
		_l(33);
		set(_fieldName,"MASTER.PRG");
		_l(34);
		set(_fieldLength,"7");
		_l(35);
		set(_fieldType,"ANY");
		_l(36);
		set(_neighbour,"");
		_l(37);
		if (session.isUnitTest())
		{
			String[] stubId={"Table.addFieldDefinition"};
			session.findStub(stubId).invoke(		
				new Object[] {
		_fieldName, _fieldLength, _fieldType, _neighbour
});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session)
		.invoke(		
			new Object[] {
	_fieldName, _fieldLength, _fieldType, _neighbour
});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(38);
		// Issued straight after each addFieldDefinition and given only the check table name, never
		// the field.
		if (session.isUnitTest())
		{
			String[] stubId={"Field.setCheckFile"};
			session.findStub(stubId).invoke(		
				new Object[] {
		"REDO.LY.PROGRAM"
});
		}
		else Field_setCheckFile_14_cl.INSTANCE(session)
		.invoke(		
			new Object[] {
	"REDO.LY.PROGRAM"
});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// The second field reuses the same four variables, overwriting the first field's values,
		// which were already passed on.
		_l(40);
		set(_fieldName,"XX.SLAVE.PRG");
		_l(41);
		set(_fieldLength,"7");
		_l(42);
		set(_fieldType,"A");
		_l(43);
		set(_neighbour,"");
		_l(44);
		if (session.isUnitTest())
		{
			String[] stubId={"Table.addFieldDefinition"};
			session.findStub(stubId).invoke(		
				new Object[] {
		_fieldName, _fieldLength, _fieldType, _neighbour
});
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session)
		.invoke(		
			new Object[] {
	_fieldName, _fieldLength, _fieldType, _neighbour
});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(45);
		if (session.isUnitTest())
		{
			String[] stubId={"Field.setCheckFile"};
			session.findStub(stubId).invoke(		
				new Object[] {
		"REDO.LY.PROGRAM"
});
		}
		else Field_setCheckFile_14_cl.INSTANCE(session)
		.invoke(		
			new Object[] {
	"REDO.LY.PROGRAM"
});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(48);
		// Called last and with no arguments.
		if (session.isUnitTest())
		{
			String[] stubId={"Table.setAuditPosition"};
			session.findStub(stubId).invoke(		
				new Object[] {
});
		}
		else Table_setAuditPosition_18_cl.INSTANCE(session)
		.invoke(		
			new Object[] {
});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(50,258);
		// -1 is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar  invoke(Object... args)
	{
		// Any argument count other than zero is rejected before the routine runs.
		if(args.length!=0)throw new RuntimeException("Wrong number of arguments : REDO.LY.MASTERPRGDR.FIELDS has "+0+" arguments ");
// Each NeedRestartException is reported, the restart flag is cleared, the variables are rebuilt
// and the routine runs again; the loop ends only when invoke returns or throws anything else.
restart:
		while(true)
		{
			try {
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("REDO_LY_MASTERPRGDR_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();continue restart;}
		}
	}
	/**
	 * Returns the cached instance when there is one; a new instance is built and initialised only
	 * on a cache miss.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime= null;
		runtime = session.getRuntimeCache("REDO_LY_MASTERPRGDR_FIELDS_cl");
		if(runtime==null)
		{
			runtime=new REDO_LY_MASTERPRGDR_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
/**
 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
 */
public void stack(REDO_LY_MASTERPRGDR_FIELDS_cl runtime)
{if(session.setRuntimeCache("REDO_LY_MASTERPRGDR_FIELDS_cl",runtime))
	{_NeedInitialise_= false;
}}
	public jVar  invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_LY_MASTERPRGDR_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException tmp=null;
		int result=main;
		try{result=main();}
		catch(JBCCatchableException e){try {
			// If the error handler returns Integer.MIN_VALUE the original error is kept; an error
			// raised by the handler replaces it. Either one is thrown only after the cleanup
			// below.
			if(lbl_CATCH__ERROR()==-2147483648) tmp=e;}
			catch(JBCCatchableException e2){tmp=e2;}
		}
		// A positive result is taken as a label to continue at through CB; anything else goes to
		// check.
		if(result>0) CB(result); else  check(result);
		release();
		invokeStop("REDO_LY_MASTERPRGDR_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if(tmp!=null) throw tmp;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.LY.MASTERPRGDR.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.LY.MASTERPRGDR.FIELDS";
	}
	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}
	/**
	 * Entries take the form name(kind), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[10];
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
	// Looks the variable up by reflection, on this class first and then on its superclass.
	public String getVarValue(String var)
	{
		// For "ID.F(Common:THE.GLOBUS.COMMON:46)" this gives var "ID.F" and sType
		// "Common:THE.GLOBUS.COMMON:46"; a name with no "(", or with "(" at index 0, is left
		// whole.
		int start=var.lastIndexOf("(");
		String sType="jVar";
		if(start>0)
		{
			sType=var.substring(start+1,var.length() -1);
			var=var.substring(0,start );
		}
		var=jSystem.convertNameVar(var);
		try{
			Class sCalss=this.getClass();
			java.lang.reflect.Field field=null;
			String sSubType="unknow";
			try {
				field = sCalss.getDeclaredField(var);
				sSubType=field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				sSubType=field.getType().getName();
			}
			// The field's declared type decides the read: long is boxed, String is cast, and any
			// other type is read as a jVar.
			if(sSubType.equals("long")) {return String.valueOf(((Long)field.get(this)).longValue());}
			else if(sSubType.equals("String")) {return (String)field.get(this);}
			else if(!sSubType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){
					try
					{
						return (String)field.get(this);
					}catch (Exception exp){
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception exp2){}
					}
				}
			}
		}
		catch (Exception e){return "N/A";}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the write is chosen by the suffix in parentheses and not by the field's
	 * type, so a "Common:..." suffix or no suffix at all writes through jVar.set. Returns the
	 * value on success and "! Failure !" on any exception, including a long that fails to parse.
	 */
	public String setVarValue(String var,String value)
	{
		int start=var.lastIndexOf("(");
		String sType="jVar";
		if(start>0)
		{
			sType=var.substring(start+1,var.length() -1);
			var=var.substring(0,start );
		}
		var=jSystem.convertNameVar(var);
		try{
			Class sCalss=this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field = sCalss.getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(sType.equals("long")) {field.setLong(this,Long.parseLong(value));return value;}
			else if(sType.equals("String")) {field.set(this,value);return value;}
			else 
			{
				((jVar)field.get(this)).set(value);return value;
			}
		}
		catch (Exception e){return "! Failure !";}
	}
	/**
	 * Common variables are looked up only while null, so later calls keep the same bindings, but
	 * PASSED.NO and PASSED.CHAR are emptied on every call. Precision is 13 when RUNNING.IN.JBASE
	 * is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_F==null)_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N==null)_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T==null)_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init(jSession session)
	{
		super.init(session);
		// reset relies on create having built the variables, which the flag ensures, because it is
		// cleared only for an instance that has already been initialised and cached.
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * The first call per session adds the component to the session's component cache; later calls
	 * and other instances share that one object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{
		if (APAP_TAM!=null) return APAP_TAM;
		if (getSession().getComponentCache("APAP.TAM")==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		else APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Builds only the six local variables; the common ones are bound separately.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance goes back into the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int location){GOSUB( location,true);}
	/**
	 * If the call-stack check throws, the exit state is set and location becomes -3, which matches
	 * no case, so check receives -3.
	 */
	protected void GOSUB(int location, boolean check)
	{
		int result=LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(location));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);location=LABEL_EXIT;result=LABEL_EXIT;
			}
		}
		switch(location)
		{
			case main:
				result=main();
				break;
		}
	check(result); 
 }
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int location){GOSUB( location,false);}
	private String getLabelName(int location)
	{
		// Always empty, so the checked stack entry is just "-gs:".
		String sGL="";
		return sGL;
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field named "_h__i__d__d__e__n__fields_" plus a suffix gives an entry with
	 * underscores turned into dots, e.g. suffix "A_B" gives "A.B"; entries are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder t= new StringBuilder() ;StringBuilder tmp=t;
		boolean insertDel=false;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (insertDel) tmp.append(sFM);
				else insertDel = true;
				int l1 = "_h__i__d__d__e__n__fields_".length();
				String entry = fName.substring(l1);
				entry = entry.replace('_', '.');
				tmp.append(entry);
			}
		}
		return jVarFactory.get(t.toString());
	}
	/**
	 * Works in reverse: "A.B" names the static String[] field with suffix "A_B", whose items are
	 * joined with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		final String dsn = dataStructureName.toString();
		StringBuilder t= new StringBuilder() ;
		StringBuilder tmp=t;

		try {
			final Class currentClass = this.getClass();
			java.lang.reflect.Field dsa = currentClass.getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));//NOSONAR
			if (dsa != null) {
				String[] a = (String[]) dsa.get(null);
				boolean insertDel=false;
				for (String n : a) {
					if (insertDel) tmp.append(sFM);
					else insertDel = true;
					tmp.append(n);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(t.toString());
	}
	/**
	 * Lists the four routines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep={
		"Field.setCheckFile",
		"Table.defineId",
		"Table.setAuditPosition",
		"Table.addFieldDefinition"
		};
		return dep;
	}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MASTERPRGDR.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MASTERPRGDR.FIELDS.b";}
	public String getCompileInfo(){return "1693313745053\t29 Aug 2023 18:25:45\tDevUser\t3";}
	public static String getCompileInfoStatic(){return "1693313745053\t29 Aug 2023 18:25:45\tDevUser\t3";}
	public String getPackageBasic(){return "APAP.TAM";}
	public static String getPackageBasicStatic(){return "APAP.TAM";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
