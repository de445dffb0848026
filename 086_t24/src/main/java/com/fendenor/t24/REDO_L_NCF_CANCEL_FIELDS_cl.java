/*
 * Defines a table's field layout by loading a name, length, type and neighbour into shared
 * variables and passing them to an add-field routine three times, attaching a check file after the
 * third field, then setting the audit position. invoke() wraps main() with start and stop
 * bookkeeping, error capture, release of locals, restoring the session precision and caching the
 * instance in the session. A NeedRestartException makes the public entry restart and retry. Every
 * external call goes to a session stub under unit test and to the cached routine otherwise. A
 * subroutine state of -3 after any call ends main at once.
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

public class REDO_L_NCF_CANCEL_FIELDS_cl extends jRunTime
{
	// Class implementation of REDO.L.NCF.CANCEL.FIELDS

	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Only keepMoving sets this and only stopMoving clears it; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance; after that init() resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;


	// List of external variables of the program
	// ID_F (ma)
	// ID_N (ma)
	// ID_T (ma)

	private String[] _varList_=null;
	
	// List of components used in the program
	// APAP_TAM
		
	private String[] _componentList_=null;
	
	
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_=null;


	// Allocation of the variables of the function (Stack)
	public jVar _PASSED_CHAR;
	/**
	 * ID.T, ID.N and ID.F are bound to common slots by INSERT__I__COMMON, not allocated in
	 * create(), so main writes into shared session state.
	 */
	public jVar _ID_T;
	/**
	 * fieldName, fieldLength, fieldType and neighbour are reused as the argument set for each
	 * field definition call, so each one is overwritten before the next call.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread until stopMoving runs.
	 */
	public void keepMoving()
	{
		this._inMove_=true;

		while (this._inMove_==true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException interruptedexception)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_=false;
	}


	// Labels gosubs...
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//
	// The Main of the function
	// 
	protected static final int main=0;

	/**
	 * Returns -3 as soon as a called routine leaves the subroutine state at -3. Otherwise it
	 * returns -1 after all five calls. Because the field calls run in sequence, their order here
	 * fixes the order of the definitions.
	 */
	protected int main()
	{
		//////////////////////////
		// ENTRY POINT
		//////////////////////////


		_l(43,true);

		// Must run first: it binds ID.F, ID.N and ID.T to common before the set calls below write
		// to them. It also sets the precision.
		INSERT__I__COMMON();

		_l(44,true);

		INSERT__I__EQUATE();

		_l(45,true);

		INSERT__I__DataTypes();

		_l(50);
		set(_ID_F,"@ID");

		_l(51);
		set(_ID_N,"8.1");

		_l(52);
		set(_ID_T,"");

		// First field is TRANSACTION.ID, length "16.1", type "A", with an empty neighbour.
		_l(54);
		set(_fieldName,"TRANSACTION.ID");

		_l(55);
		set(_fieldLength,"16.1");

		_l(56);
		set(_fieldType,"A");

		_l(57);
		set(_neighbour,"");

		_l(58);
		// Under unit test the stub registered under the same routine name receives the identical
		// argument array.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		// -3 is LABEL_EXIT; returning it skips every later definition.
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// CUSTOMER.ID is defined with length "10.1" and an empty type, unlike the two "A" fields
		// around it.
		_l(60);
		set(_fieldName,"CUSTOMER.ID");

		_l(61);
		set(_fieldLength,"10.1");

		_l(62);
		set(_fieldType,"");

		_l(63);
		set(_neighbour,"");

		_l(64);
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// CANCEL.TYPE has length "32.1" and type "A".
		_l(66);
		set(_fieldName,"CANCEL.TYPE");

		_l(67);
		set(_fieldLength,"32.1");

		_l(68);
		set(_fieldType,"A");

		_l(69);
		set(_neighbour,"");

		_l(70);
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(71);
		// Issued directly after CANCEL.TYPE is defined, with the table name
		// REDO.L.NCF.CANCELLATION.TYPE as its only argument.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"REDO.L.NCF.CANCELLATION.TYPE"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"REDO.L.NCF.CANCELLATION.TYPE"});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(74);
		// Runs after all three field definitions and takes no arguments.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(76,258);



		// -1 is LABEL_NULL, so invoke() takes the check(e) branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


	// Method to run the function
	public jVar invoke(Object... p)
	{
		// Controls if the Numbers of Parameters are correct
		if (p.length!=0)
		{
			// Any argument at all is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.CANCEL.FIELDS has 0 arguments ");
		}

		// Only NeedRestartException loops: restart bookkeeping runs, the flag is cleared, locals
		// are reallocated and the routine runs again. Any other exception propagates.
		while (true)
		{

			try
			{
				// To run the function itself
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_L_NCF_CANCEL_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	// Returns the cached instance of the routine, creating it if needed
	public static jRunTime INSTANCE(jSession s)
	{
		// One instance per session, keyed by class name. A new one is initialised here but is
		// cached only when its own invoke() reaches stack().
		jRunTime r=s.getRuntimeCache("REDO_L_NCF_CANCEL_FIELDS_cl");

		if (r!=null)
		{
			return r;
		}
		else
		{
			r=new REDO_L_NCF_CANCEL_FIELDS_cl();
			r.init(s);
			return r;
		}
	}

	/**
	 * The flag drops only if the session accepted the cache entry, so a refused entry keeps full
	 * allocation on the next init().
	 */
	public void stack(REDO_L_NCF_CANCEL_FIELDS_cl l)
	{
		if (this.session.setRuntimeCache("REDO_L_NCF_CANCEL_FIELDS_cl",l))
		{
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int precision=session.getPrecision();

		invokeStart("REDO_L_NCF_CANCEL_FIELDS_cl",false,new jVar[0]);

		JBCCatchableException ex_client=null;

		int e=0;

		try
		{e=main();
		}
		catch(JBCCatchableException exception)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If it
			// throws, that newer exception is kept instead. Either way it is rethrown only after
			// cleanup.
			try
			{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex_client=exception;
			}
			catch(JBCCatchableException exception1)
			{ex_client=exception1;
			}
		}

		// Positive results would be label numbers dispatched through CB. main only returns -1 or
		// -3, so check() handles both.
		if (e>0)
		{
			CB(e);
		}
		else
		{
			check(e);
		}

		// Locals are released before the instance is put in the cache.
		release();

		invokeStop("REDO_L_NCF_CANCEL_FIELDS_cl",false,new jVar[0]);

		session.setPrecision(precision);

		this.stack(this);
		
		if (ex_client!=null)
		{
			throw ex_client;
		}
		else
		{
			return _Sys_RetRoutine;	
		}
	}

	public String getBASICName()
	{
		return "REDO.L.NCF.CANCEL.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.L.NCF.CANCEL.FIELDS";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	public String[] getVarList()
	{
	if (_varList_==null)
	{
		// Each entry is "name(kind)", the form getVarValue and setVarValue split on the last "(".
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

	public String getVarValue (String f)
	{
		String type;
		String var;
		String value;
		int pos;

		type="jVar";
		// For "ID.F(Common:THE.GLOBUS.COMMON:46)", pos points at "(", type becomes
		// "Common:THE.GLOBUS.COMMON:46" and f becomes "ID.F". With no "(" or a "(" at index 0,
		// type stays "jVar".
		pos=f.lastIndexOf("(");

		if (pos>0)
		{
			type=f.substring(pos+1,f.length()-1);
			f=f.substring(0,pos);
		}

		var=jSystem.convertNameVar(f);

		try
        	{
			Class cl = this.getClass();
			Field rgField=null;
			String rgTypeName=null;

			try
			{
				rgField=cl.getDeclaredField(var);	
				rgTypeName=rgField.getType().getName();
				
			}
			catch (NoSuchFieldException e)
			{
				// Only one level up the class hierarchy is searched. A field found in neither
				// class ends in the outer catch and "N/A".
				rgField=this.getClass().getSuperclass().getDeclaredField(var);	
				rgTypeName=rgField.getType().getName();
			}

			if (rgTypeName.equals("long"))
			{
				value=String.valueOf(rgField.getLong(this));
				return value;
			}

			if (rgTypeName.equals("String"))
			{
				value=(String)rgField.get(this);
				return value;
			}
			
			// Any field type name other than "long", "String" and "unknow" is read as a jVar
			// through toExternalString.
			if (!rgTypeName.equals("unknow"))
			{
				jVar r=(jVar)rgField.get(this);
				return r.toExternalString();
			}
			
			try
			{
				jVar r=(jVar)rgField.get(this);
				return r.toExternalString();
			}
			catch (Exception err2)
			{
				try
				{
					value=(String)rgField.get(this);
					return value;
				}
				catch (Exception err3)
				{
					try
					{
						value=String.valueOf(rgField.getLong(this));
						return value;
					}
					catch (Exception err4)
					{
						return "N/A";	
					}
				}
			}
        	}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The branch is chosen from the type suffix in the name, not from the field's declared type.
	 * For example, "fieldName(jVar)" keeps type "jVar" and sets the existing jVar in place. Any
	 * exception, including a bad long, returns "! Failure !".
	 */
	public String setVarValue (String f,String value)
	{
		String type;
		String var;
		int pos;

		type="jVar";
		pos=f.lastIndexOf("(");

		if (pos>0)
		{
			type=f.substring(pos+1,f.length()-1);
			f=f.substring(0,pos);
		}

		var=jSystem.convertNameVar(f);

		try
        	{
			Class cl = this.getClass();
			Field fld=null;

			try
			{
				fld=cl.getDeclaredField(var);	
			}
			catch (NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(var);	
			}

			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			
			if (type.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			
			
			jVar r=(jVar)fld.get(this);
				r.set(value);
			return value;
			
        	}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	// INSERT 'I_COMMON'
	public int INSERT__I__COMMON()
	{
		// Each common slot is fetched only while its field is still null, so repeated runs keep
		// the first binding.
		if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);





		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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





		// Controls the return of the CALL;
		return 0;
	}


	// INSERT 'I_DataTypes'
	public int INSERT__I__DataTypes()
	{
		// Controls the return of the CALL;
		return 0;
	}


	// INSERT 'I_EQUATE'
	public int INSERT__I__EQUATE()
	{
		// Controls the return of the CALL;
		return 0;
	}

	// Method to initialize the context
	public void init(jSession s)
	{
			super.init(s);

			// Chooses between fresh allocation and resetting a cached instance's existing locals.
			if (_NeedInitialise_)
			{
				this.create();
			}
			else
			{
				this.reset();
			}
	}

	// Method to get the reference of the components used by the routine
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		
		// Lookup order is the instance field, then the session component cache under "APAP.TAM",
		// then a new component stored in that cache.
		if (this.APAP_TAM!=null)
		{
			return this.APAP_TAM;
		}
			
		this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");

		if (this.APAP_TAM==null)
		{
			this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}

		return this.APAP_TAM;
	}

	// Method to get the names of the components used by the routine
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[1];

			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the six locals; the four common-bound variables come from INSERT__I__COMMON.
	 */
	public void create()
	{
		// Local variables of the main program
		this._PASSED_CHAR=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._fieldType=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._fieldName=jVarFactory.get();
		this._neighbour=jVarFactory.get();
	}

	// Initialize Local variable
	public void reset()
	{
		//
		// Stack of local variables
		//

		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	// Method to clear all the local variables
	public void CLEAR()
	{

		//
		// List of all the internal variables ( file variables and stacks )
		//

		_file0001.CLEAR();

		//
		// Stack of local variables
		//

		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	// Method to release all the local variables
	public void release()
	{

		//
		// Stack of local variables
		//

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// gosub
	protected void GOSUB(int gosub)
	{
		this.GOSUB(gosub,true);
	}
	/**
	 * If the call stack check throws, the state is set to -3 and nothing is dispatched. Only label
	 * 0 (main) has a case, and any other number leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int gosub,boolean testCallStack)
	{
		int subResult=LABEL_NULL;

		if (testCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch (Exception exception)
			{
				session.setStateSubroutine(-3);
				gosub=-3;
				subResult=-3;
			}
		}

		switch(gosub)
		{
		case main:
			subResult = main();
			break;
		default:
		}

		this.check(subResult);
	}

	// cb
	protected void CB(int gosub)
	{
		this.GOSUB(gosub,false);

	}

	/**
	 * Always returns "", so the call stack key is just "-gs:".
	 */
	private String getLabelName(int gosub)
	{
		String name="";




		return name;
	}
	public String [] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}

		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar[0];
	}
	public static String [] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}

		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots. For example, a suffix "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buff=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					buff.append(sFM);
				first=false;
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds=dataStructure.toString();
		StringBuilder buff=new StringBuilder();
		try
		{
			// getField throws rather than returning null for an absent name, so an unknown
			// structure falls into the catch and yields an empty jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f!=null)
			{
				String[] res=(String[])f.get(null);
				boolean first=true;
				for (String s:res)
				{
					if (!first)
						buff.append(sFM);
					first=false;
					buff.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Nothing
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Names the three routines main calls, matching the stub names used under unit test.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] Dependencies=new String[3];

		Dependencies[0]="Field.setCheckFile";
		Dependencies[1]="Table.setAuditPosition";
		Dependencies[2]="Table.addFieldDefinition";


		return Dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.L.NCF.CANCEL.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.L.NCF.CANCEL.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313741719\t29 Aug 2023 18:25:41\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313741719\t29 Aug 2023 18:25:41\tbuilduser\t3";
	}

	/**
	 * Same name as the component cache key used by getAPAP_TAM.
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
		return "false";
	}	
}
