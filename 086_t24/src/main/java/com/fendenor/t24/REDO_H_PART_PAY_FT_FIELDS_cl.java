/*
 * Defines the fields of a table by running one fixed routine. main binds shared common variables,
 * writes @ID, 25 and A into ID.F, ID.N and ID.T, then defines seven fields in order, attaches a
 * check file after CURRENCY and sets the audit position, stopping early whenever a called routine
 * leaves an exit state. invoke wraps main with start and stop hooks, error routing, release of
 * local variables, restoration of the session precision and caching of this instance in the
 * session. The other members expose variables by name through reflection and return fixed
 * descriptive text about the routine.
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

/**
 * One instance is reused per session: INSTANCE hands out the cached copy, invoke puts it back
 * through stack, and init chooses between create and reset depending on _NeedInitialise_.
 */
public class REDO_H_PART_PAY_FT_FIELDS_cl extends jRunTime
{
	/**
	 * Null until getAPAP_TAM first runs and fills it from the session component cache.
	 */
	public  component_APAP_TAM_9_cl APAP_TAM = null ;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true, so the first init allocates fresh variables with create; stack clears it once
	 * the session accepts this instance, and later inits only reset them.
	 */
	private boolean _NeedInitialise_=true ;

	private String[]	_varList_=null ;
	private String[]	_componentList_=null ;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[]	_paramList_=null ;


	//******* Program Variables **************

	public jVar 	_PASSED_CHAR;	
	/**
	 * ID.T, ID.N and ID.F are not allocated by create; INSERT__I__COMMON binds them to slots of
	 * the THE.GLOBUS.COMMON named common, so main writes into that common rather than into local
	 * variables.
	 */
	public jVar 	_ID_T;	
	public jVar 	_fieldLength;	
	public jVar 	_ID_N;	
	public jVar 	_ID_F;	
	public jVar 	_fieldType;	
	/**
	 * Bound to slot 9 of GLOBUS1 and read only to choose the precision in INSERT__I__COMMON.
	 */
	public jVar 	_RUNNING_IN_JBASE;	
	public jVar 	_PASSED_NO;	
	/**
	 * fieldName, fieldLength, fieldType and neighbour serve as the four arguments of every field
	 * definition call, so each block in main sets all four before its call.
	 */
	public jVar 	_fieldName;	
	public jVar 	_neighbour;	

	// *******************************************

	// Internal use to record position when using GOSUBs
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * These exit, stop and null markers are negative, so they cannot collide with gosub label
	 * numbers, which start at 0 with main.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;


	//******* Gosubs *********************
	protected static final int main=0;

	//************************************

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving; an interrupt does not end the wait.
		_inMove_=true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// GOSUBs 
	protected int main()
	{
// The inserts run first so the common variables are bound and the precision is set before main
// writes anything.
_l(24,true);

		INSERT__I__COMMON ();

_l(25,true);

		INSERT__I__EQUATE ();

_l(26,true);

		INSERT__I__DataTypes ();

_l(30);

		set (_ID_F,"@ID");

_l(31);

		set (_ID_N,"25");

_l(32);

		set (_ID_T,"A");

_l(34);

		set (_fieldName,"ARRANGEMENT.ID");

_l(35);

		set (_fieldLength,"25");

_l(36);

		set (_fieldType,"A");

_l(37);

		set (_neighbour,"");

_l(38);

		// In a unit-test session the named stub receives the same four arguments instead of the
		// real routine.
		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });

		// After each call a LABEL_EXIT state ends main at once, so no later field is defined and
		// invoke receives LABEL_EXIT instead of LABEL_NULL.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

_l(40);

		set (_fieldName,"BILL.NUMBER");

_l(41);

		set (_fieldLength,"25");

_l(42);

		set (_fieldType,"A");

_l(43);

		set (_neighbour,"");

_l(44);

		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

_l(46);

		set (_fieldName,"PARTL.PYMT.PCNT");

_l(47);

		set (_fieldLength,"10");

_l(48);

		set (_fieldType,"A");

_l(49);

		set (_neighbour,"");

_l(50);

		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

_l(52);

		set (_fieldName,"NUMBER.OF.PYMTS");

_l(53);

		set (_fieldLength,"10");

_l(54);

		set (_fieldType,"A");

_l(55);

		set (_neighbour,"");

_l(56);

		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

_l(58);

		set (_fieldName,"AMOUNT");

_l(59);

		set (_fieldLength,"25");

_l(60);

		set (_fieldType,"AMT");

_l(61);

		set (_neighbour,"");

_l(62);

		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

_l(64);

		set (_fieldName,"CURRENCY");

_l(65);

		set (_fieldLength,"3");

_l(66);

		// CURRENCY is the only field defined with an empty type.
		set (_fieldType,"");

_l(67);

		set (_neighbour,"");

_l(68);

		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

_l(69);

		// The file name is passed as a literal rather than through the shared variables, and this
		// is the only call placed between two field definitions.
		if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke(new Object[] { "CURRENCY" });
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" });

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

_l(71);

		set (_fieldName,"VALUE.DATE");

_l(72);

		set (_fieldLength,"8");

_l(73);

		set (_fieldType,"D");

_l(74);

		set (_neighbour,"");

_l(75);

		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

_l(78);

		// Runs after all seven definitions and takes no arguments.
		if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke(new Object[] {  });
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

_l(80,258);
		// Storing LABEL_NULL in _Sys_ReturnTo as well as returning it leaves no label to continue
		// at, so invoke takes the check path.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}


	/**
	 * Rejects any argument because the routine takes none. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and reallocates the local variables with create
	 * before running again, repeating for as long as restarts are thrown.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.PART.PAY.FT.FIELDS has 0 arguments "); 
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nrre) {
				invokeRestart("REDO_H_PART_PAY_FT_FIELDS_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime without calling init on it again; otherwise builds and
	 * initialises a new one, which enters the cache only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession currentJSession) 
	{ 
		jRunTime runtime=null;
		if((runtime=currentJSession.getRuntimeCache("REDO_H_PART_PAY_FT_FIELDS_cl"))==null)
		{
			runtime=new REDO_H_PART_PAY_FT_FIELDS_cl();
			runtime.init(currentJSession);
		}
		return runtime;
	}

	public void stack(REDO_H_PART_PAY_FT_FIELDS_cl _REDO_H_PART_PAY_FT_FIELDS)
	{
		// If the session accepts the instance, later inits call reset instead of create, reusing
		// the same jVar objects.
		if(session.setRuntimeCache("REDO_H_PART_PAY_FT_FIELDS_cl",_REDO_H_PART_PAY_FT_FIELDS))
			_NeedInitialise_=false;

	}

	public jVar invoke()
	{
		// Saved before the run because INSERT__I__COMMON changes the precision, and restored
		// afterwards so the caller keeps its own setting.
		int _precision = session.getPrecision();
		invokeStart("REDO_H_PART_PAY_FT_FIELDS_cl",false);
		JBCCatchableException ce=null;
		int start= 0;
		try {
			start=main();
		} 
		catch (JBCCatchableException e)
		{
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ce = e;
			}
			catch(JBCCatchableException ce2)
			{
				ce = ce2;
			}
		}

		// A positive value would be a label to continue at through CB; main here returns only
		// LABEL_NULL or LABEL_EXIT, so check receives it.
		if(start>0) {
			CB(start);
		} else {
			check(start);
		}

		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision restored and the instance cached even when the run failed.
		release();
		invokeStop("REDO_H_PART_PAY_FT_FIELDS_cl",false);
		session.setPrecision(_precision);
		stack(this);
		if(ce != null) throw(ce);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.H.PART.PAY.FT.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.PART.PAY.FT.FIELDS";
	}
	public int getNbLines() {
		return 45;
	}
	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList()
	{
		// Entries use the form name(kind): jVar for locals, or Common:block:slot for common-bound
		// ones, matching the slots used in INSERT__I__COMMON.
		if (_varList_==null)
		{
			_varList_ = new String[10];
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

	public String getVarValue(String varName)
	{
		// Splits at the last parenthesis, so fieldName(jVar) gives fieldName and jVar; a name
		// without one keeps the kind jVar.
		int ideb =varName.lastIndexOf("(");
		String varComm="jVar";
		if (ideb>0)
		{
			varComm=varName.substring(ideb+1,varName.length()-1);
			varName=varName.substring(0,ideb);
		}
		String varAttribute = jSystem.convertNameVar(varName);
		try
		{
			Field varField = null ;
			String typeName=null;
			try
			{
				// Looks on this class, then only on its direct superclass, so a field declared
				// higher up is not found and the result is N/A.
				varField = this.getClass().getDeclaredField(varAttribute);
				typeName=varField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ns)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varAttribute);
				typeName=varField.getType().getName();
			}
			// A long field is returned as its number; the public jVar fields of this class go
			// through toExternalString.
			if (typeName.equals("long"))
			{
				return String.valueOf(varField.getLong(this));
			}
			else
			if(typeName.equals("String"))
			{
				return (String)varField.get(this);
			}
			else
			if (!typeName.equals("unknow"))
			{
				return ((jVar)varField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)varField.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(varField.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
		}
		// Any failure, such as an unknown name or a null jVar, gives the text N/A rather than an
		// exception.
		return "N/A";
	}

	/**
	 * The kind in parentheses, not the field's Java type, chooses the write: long parses the
	 * value, String assigns it, anything else including Common entries calls set on the existing
	 * jVar; fieldLength(jVar) with 25 sets _fieldLength to 25, and any exception, such as a
	 * non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String varName,String value)
	{
		int ideb =varName.lastIndexOf("(");
		String varComm="jVar";
		if (ideb>0)
		{
			varComm=varName.substring(ideb+1,varName.length()-1);
			varName=varName.substring(0,ideb);
		}

		String varAttribute = jSystem.convertNameVar(varName);
		try
		{
			Field varField = null ;
			try
			{
				varField = this.getClass().getDeclaredField(varAttribute);
			}
			catch(java.lang.NoSuchFieldException ns)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varAttribute);
			}
			if (varComm.equals("long"))
			{
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			if (varComm.equals("String"))
			{
				varField.set(this, value);
				return value;
			}
			else
			{
				jVar var = (jVar)varField.get(this);
				var.set(value);
				return value;
			}
		}
		catch(Exception ex)
		{
		}
		return "! Failure !";
	}		
	public int INSERT__I__COMMON() 
	{
		// Each common variable is bound only while its field is null, so later runs keep the first
		// binding.
		if (_ID_F == null)
		_ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null)
		_ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null)
		_ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false); 
		set (_PASSED_NO,"");
_l(254,"I_COMMON",false); 
		set (_PASSED_CHAR,"");
_l(255,"I_COMMON",false); 
_l(256,"I_COMMON",false); 
_l(257,"I_COMMON",false); 
_l(258,"I_COMMON",false); 

_l(260,"I_COMMON",false); 
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's value back after the run.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
_l(261,"I_COMMON",false); 
			PRECISION( 13 );
		}
		else 
		{
_l(262,"I_COMMON",false); 

_l(263,"I_COMMON",false); 
			PRECISION( 6 );
		}
_l(264,"I_COMMON",false); 

		return 0;
	}


	/**
	 * Does nothing and returns 0; main still calls it in insert order.
	 */
	public int INSERT__I__DataTypes() { return 0;}


	public int  INSERT__I__EQUATE() { return 0;}

	
	public void init(jSession _jSession)
	{
		super.init(_jSession);
		// Allocates new variables on first use and, once stack has cleared the flag, only resets
		// the existing ones.
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{
		// Resolves from the field, then from the session component cache, and only then creates a
		// component, keeping whatever putComponentInCache returns.
		if (APAP_TAM!=null)
			return APAP_TAM;
		else
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
    }
	public String[] getComponentList() 
	{ 
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the six local variables are allocated; giving a common-bound field a value here would
	 * make INSERT__I__COMMON skip binding it to the common.
	 */
	public void create() 
	{

		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the objects create made, so create must have run on this instance first.
	 */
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
	 * Called by invoke after every run, before the instance is cached.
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

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With nextLabel set, a failing call-stack check turns the jump into LABEL_EXIT and records
	 * that state on the session; only label main is dispatched, and any other value goes straight
	 * to check.
	 */
	protected void GOSUB(int label, boolean nextLabel )
	{
		int gtos = LABEL_NULL;

		
		if(nextLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gtos = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			gtos = main() ;
			break ;
		}
		check(gtos);
	}

	protected void CB(int label)
	{
		// Passes false so the call-stack check is skipped.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Has no cases, so every label maps to an empty name and GOSUB checks the stack with -gs:
		// alone.
		switch (label)
		{
		}

		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

 public jVar[] getParams()
	{
		// Builds a new empty array on each call, unlike the cached array from getParamList.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean notfirst=false;
		
		for(Field variable: this.getClass().getFields()) {
			// A public field named with this prefix and MY_REC after it is reported as MY.REC, and
			// names are joined with sFM.
			if(variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(notfirst) sb.append(sFM);
				notfirst=true;
				sb.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String dataStructureName=obj.toString();
		StringBuilder sb=new StringBuilder();
		
		try {
			// Reverses the naming, so MY.REC looks up the prefix plus MY_REC; the field must be
			// static for get(null), and any failure gives an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field!=null) {
				boolean notfirst=false;
				for(String fieldName: (String[])field.get(null)) {
					if(notfirst) sb.append(sFM);
					notfirst=true;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {			
		} 
		return jVarFactory.get(sb.toString());
	}
  
/**
 * Names the three routines that main calls.
 */
public static String[] getDependenciesStatic() {
		String[] strArr = { 
				"Field.setCheckFile",
				"Table.setAuditPosition",
				"Table.addFieldDefinition"};
		return strArr;
 }
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.FT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.FT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313738016\t29 Aug 2023 18:25:38\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313738016\t29 Aug 2023 18:25:38\tDevUser\t3";
	}

	/**
	 * The instance and static getters of each pair return the same constant, so the static one
	 * serves where no instance exists.
	 */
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

	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}


}
