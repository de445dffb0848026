/*
 * Publishes a fixed description of one table into the session's shared common variables. main
 * first binds a few common variables and sets the numeric precision, then writes the table's name,
 * title, classification and other attributes into the OBJECT.TEMPLATE common slots. invoke wraps
 * main with start and stop notices, error routing and precision restore, and then caches the
 * instance in the session so that INSTANCE can reuse it. NeedRestartException makes the object
 * rebuild its local variables and run again. Reflection helpers let the runtime read and write
 * fields by their BASIC names, list components and describe data structures.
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

public class REDO_PREEMBOSS_STOCK_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_TAM and null until that first call; once set, it is never looked up
	 * again.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/*
	** PRIVATE Variables to manage the Moving Flow
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/*
	** PRIVATE Local Variables of the program
	*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Local variable, not in common: create allocates it and INSERT__I__COMMON blanks it at the
	 * start of each run.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Each OBJECT.TEMPLATE field stays null until INSERT__I__Table binds it; slot 12 has no field
	 * here.
	 */
	public jVar _Table_product; // In COMMON:OBJECT.TEMPLATE.4  4
	public jVar _Table_title; // In COMMON:OBJECT.TEMPLATE.2  2
	public jVar _Table_subProduct; // In COMMON:OBJECT.TEMPLATE.5  5
	public jVar _Table_equatePrefix; // In COMMON:OBJECT.TEMPLATE.11  11
	/**
	 * Unlike its Table neighbours, this one is local: create allocates it rather than binding it
	 * to a common slot.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix; // In COMMON:OBJECT.TEMPLATE.6  6
	public jVar _PASSED_NO;
	/**
	 * Bound from GLOBUS1 slot 9 by INSERT__I__COMMON; its truth value picks the session precision.
	 */
	public jVar _RUNNING_IN_JBASE; // In COMMON:GLOBUS1.9  9
	public jVar _Table_name; // In COMMON:OBJECT.TEMPLATE.1  1
	public jVar _Table_blockedFunctions; // In COMMON:OBJECT.TEMPLATE.7  7
	public jVar _Table_classification; // In COMMON:OBJECT.TEMPLATE.13  13
	public jVar _Table_systemClearFile; // In COMMON:OBJECT.TEMPLATE.8  8
	public jVar _Table_stereotype; // In COMMON:OBJECT.TEMPLATE.3  3
	public jVar _Table_relatedFiles; // In COMMON:OBJECT.TEMPLATE.9  9
	public jVar _Table_isPostClosingFile; // In COMMON:OBJECT.TEMPLATE.10  10
	/*
	** EXIT Definitions
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB uses LABEL_EXIT as the target when the call stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/*
	** LABEL Definitions
	*/
	protected static final int main =  0;

	/*
	** END-Label Definitions
	*/

	/*
	** Manage the Keep Moving: sleep until stopped
	*/
	public void keepMoving()
	{
		// The flag is set before the loop, so the loop runs until stopMoving clears it.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/*
	** Stop the Keep Moving
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* 
	** Main Process of REDO.PREEMBOSS.STOCK
	*/
	protected int main()
	{
		// The order matters: INSERT__I__COMMON sets the precision and blanks the locals, and
		// INSERT__I__Table must run before the set calls below because the Table fields are null
		// until bound.
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Table();
		_l(42);
		set(_Table_name,"REDO.PREEMBOSS.STOCK");
		_l(43);
		set(_Table_title,"Preemboss stock Register");
		_l(44);
		set(_Table_stereotype,"L");
		_l(45);
		set(_Table_product,"EB");
		_l(46);
		set(_Table_subProduct,"");
		_l(47);
		set(_Table_classification,"FIN");
		_l(48);
		set(_Table_systemClearFile,"Y");
		_l(49);
		set(_Table_relatedFiles,"");
		_l(50);
		set(_Table_isPostClosingFile,"");
		_l(51);
		set(_Table_equatePrefix,"PREEMB.STK");
		_l(53);
		set(_Table_idPrefix,"");
		_l(54);
		set(_Table_blockedFunctions,"");
		_l(55);
		set(_Table_trigger,"");
		_l(58,258);
		// The value -1 is LABEL_NULL, so invoke passes it to check instead of CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke()
	{
		int PREC__=session.getPrecision();
		invokeStart("REDO_PREEMBOSS_STOCK_cl",false,new jVar[0]);
		JBCCatchableException err_ToThrow=null;
		int endCode=0;
		try
		{
			// main returns -1, so endCode stays at or below zero and CB is not reached; if main
			// throws, endCode keeps 0.
			endCode=main();
		}
		catch(JBCCatchableException err_C$)
		{
			try
			{
				// An Integer.MIN_VALUE result from the inherited handler means the error was not
				// handled, so the original exception is kept for rethrow; if the handler itself
				// throws, that exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					err_ToThrow=err_C$;
			}
			catch (JBCCatchableException err_C_)
			{
				err_ToThrow=err_C_;
			}
		}
		if (endCode > 0)
			CB(endCode);
		else
			check(endCode);
		release();
		invokeStop("REDO_PREEMBOSS_STOCK_cl",false,new jVar[0]);
		session.setPrecision(PREC__);
		stack(this);
		if (err_ToThrow !=null)
			throw err_ToThrow;
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... _P)
	{
		// The routine takes no arguments; passing any throws before anything runs.
		if (_P.length != 0)
			throw (new RuntimeException("Wrong number of arguments : REDO.PREEMBOSS.STOCK has 0 arguments "));
		// Each NeedRestartException sends a restart notice, clears the restart flag and
		// reallocates the locals with create, then retries; the loop repeats for as long as
		// restarts are requested.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException err)
			{
				invokeRestart("REDO_PREEMBOSS_STOCK_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again; a new one gets init, which runs
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object res=null;
		res=session.getRuntimeCache("REDO_PREEMBOSS_STOCK_cl");
		if (res==null)
		{
			res=new REDO_PREEMBOSS_STOCK_cl();
			((REDO_PREEMBOSS_STOCK_cl)res).init(session);
		}
		return (jRunTime) res;
	}

	public void stack(REDO_PREEMBOSS_STOCK_cl instanceCaching)
	{
		// Only when the session accepts the instance does the flag drop, so later init calls reset
		// the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_PREEMBOSS_STOCK_cl", instanceCaching))
			_NeedInitialise_=false;
	}

	public String getBASICName()
	{
		return "REDO.PREEMBOSS.STOCK";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.PREEMBOSS.STOCK";
	}

	public int getNbLines()
	{
		return(18);
	}

	public static int getNbLinesStatic()
	{
		return(18);
	}

	/* 
	** "Reflexion" functions
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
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
		return (_varList_);
	}

	/**
	 * A trailing "(type)" suffix is stripped first: "Table.name(Common:OBJECT.TEMPLATE:1)" gives
	 * varName "Table.name". A "(" at index 0 is not stripped. The field is looked up on this
	 * class, then on its direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		/*
		** Returns the value of the variable or parameter called <varName>
		*/
		int n=varName.lastIndexOf("(");
		String typeTemp="jVar";
		if (n>0)
		{
			typeTemp=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		String varNameJ=jSystem.convertNameVar(varName);
		try
		{
			Field var=null;
			String typeVar="unknow";
			try
			{
				var=this.getClass().getDeclaredField(varNameJ);
				typeVar=var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var=this.getClass().getSuperclass().getDeclaredField(varNameJ);
				typeVar=var.getType().getName();
			}
			// typeVar is the field's Java type name; any found type that is neither long nor
			// String is read as a jVar.
			if (typeVar.equals("long"))
				return(String.valueOf(((Long) var.get(this)).longValue()));
			if (typeVar.equals("String"))
				return((String) var.get(this));
			if (! typeVar.equals("unknow"))
				return(((jVar) var.get(this)).toExternalString());
			// Reached only while typeVar is still "unknow"; it tries jVar, then String, then Long,
			// and falls through to "N/A" if all three casts fail.
			try
			{
				return(((jVar) var.get(this)).toExternalString());
			}
			catch (Exception e1)
			{
				try
				{
					return((String) var.get(this));
				}
				catch (Exception e2)
				{
					try
					{
						return(String.valueOf(((Long) var.get(this)).longValue()));
					}
					catch (Exception e3) {}	
				}
			}

		}
		catch (Exception e0)
		{
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the stripped suffix drives the write: "long" parses val, where a bad
	 * number yields "! Failure !", "String" assigns it, and anything else, such as
	 * "PASSED.NO(jVar)" or a Common suffix, sets the existing jVar in place. On success it returns
	 * val unchanged.
	 */
	public String setVarValue(String varName,String val)
	{
		/*
		** Give the value <val> to the variable called <varName>
		*/
		int n=varName.lastIndexOf("(");
		String typeTemp="jVar";
		if (n>0)
		{
			typeTemp=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		String varNameJ=jSystem.convertNameVar(varName);
		try
		{
			Field var=null;
			try
			{
				var=this.getClass().getDeclaredField(varNameJ);
			}
			catch (NoSuchFieldException e)
			{
				var=this.getClass().getSuperclass().getDeclaredField(varNameJ);
			}
			if (typeTemp.equals("long"))
				var.setLong(this,Long.parseLong(val));
			else if (typeTemp.equals("String"))
				var.set(this,val);
			else
				((jVar) var.get(this)).set(val);
			return(val);
		}
		catch (Exception e0)
		{
		}
		return ("! Failure !");
	}

	/*
	** "Insert" paragraph definitions
	*/
	public int INSERT__I__COMMON()
	{
		/*
		** Insertion of variables of COMMON
		*/
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives 13 digits of precision, and a false one gives 6.
		if (boolVal(_RUNNING_IN_JBASE))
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
		return(0);
	}

	public int INSERT__I__Table()
	{
		/*
		** Insertion of variables of COMMON
		*/
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*
	** Common components
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The lookup order is this field, then the session component cache, then a new component;
		// the value that putComponentInCache returns is kept, not the new object itself.
		if (APAP_TAM!=null)
			return (APAP_TAM);
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
		{
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return (APAP_TAM);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return (_componentList_);
	}

	/* 
	** INITIALISATION after variable Definition
	*/
	public void create()
	{
		// Only the three local variables get fresh jVars; common-bound fields come from the INSERT
		// methods.
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	/* 
	** INITIALISATION after variable Definition
	*/
	public void reset()
	{
		// This assumes create has already run on this instance, because it reuses the jVars that
		// create allocated.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/* 
	** CLEAR of the program's variables
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/* 
	** Release of the variables
	*/
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int l)
	{
		// GOSUB Processing
		GOSUB(l,true);
	}

	/**
	 * Only label main is dispatched; any other label leaves _Return at -1. A failed call stack
	 * check swaps in LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int l, boolean saveReturn)
	{
		// Local GOSUB Processing
		int _Return = -1;
		if (saveReturn)
		{
			try 
			{ 
				checkCallStack("-gs:"+getLabelName(l)); 
			}
			catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT; 
				_Return=LABEL_EXIT; 
			}
		}
		switch (l)
		{
			case main : _Return=main(); break;
		}
		check(_Return);
	}

	/**
	 * Passes false, so the call stack check in GOSUB is skipped.
	 */
	protected void CB(int l)
	{
		// Local CircuitBreak processing
		GOSUB(l,false);
	}

	private String getLabelName(int label)
	{
		// Called in error to get the label in terms of human language for the programmers
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] vs = new jVar[0];
		return vs;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the prefix, with
	 * underscores turned into dots: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
	 * names are joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					s.append(sFM);
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(s.toString()));
	}

	/**
	 * This reverses the naming used above: "A.B" looks up the static String[] field "..._A_B" and
	 * joins its entries with sFM. A missing field or any other error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String s=ds.toString();
		StringBuilder res=new StringBuilder();
		Field field=null;
		try
		{
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (field!=null)
			{
				String[] Fields=(String[]) field.get(null);
				boolean first=true;
				for (String nameF : Fields)
				{
					if (!first)
						res.append(sFM);
					first=false;
					res.append(nameF);
				}
			}
		}
		catch (Exception e)
		{
			// Unknown data structure: the result stays empty
		}
		return(jVarFactory.get(res.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}


	/*
	** Information on the compilation
	*/
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREEMBOSS.STOCK.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREEMBOSS.STOCK.b");
	}

	public String getCompileInfo()
	{
		return("1693313753230\t29 Aug 2023 18:25:53\tDevUser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1693313753230\t29 Aug 2023 18:25:53\tDevUser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.TAM");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.TAM");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
