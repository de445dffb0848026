/*
 * Reformats the shared O.DATA value in place, turning an eight-digit year, month and day string
 * into day, three-letter month and year separated by spaces. Callers run it through invoke with no
 * arguments, which calls main. main binds the common-block variables on first use, and afterwards
 * invoke releases the locals and returns this instance to the session runtime cache so INSTANCE
 * can hand it out again. init creates the local jVars fresh or only resets them, depending on
 * whether an earlier stack call succeeded. Reflection helpers read and write fields by their
 * dotted names, and a restart signal makes invoke run again from the start.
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

public class REDO_HTML_DATE_FMT_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack manages to put this instance in the runtime cache; from then on init
	 * resets the locals instead of creating new ones.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	/**
	 * Only the six plain locals are built by create; _RUNNING_IN_JBASE and _O_DATA are bound to
	 * named session commons instead, so other routines sharing those commons see any write to
	 * them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_STR_DAY;
	public jVar _Y_STR_MONTH;
	public jVar _PASSED_NO;
	public jVar _FMT_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_STR_YEAR;
	public jVar _O_DATA;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until some other call to
	 * stopMoving clears inMove.
	 */
	public void keepMoving()
	{
		inMove = true;
		while(inMove == true)
		{
			move();
		}
			
	}
	
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		inMove = false;
	}

	/**
	 * Negative values are end states passed to check; main, with value 0, is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/* Formats O.DATA from YYYYMMDD into "DD MON YYYY" with Spanish month abbreviations */
	protected int main()
	{
		{
			// The inserts must run before the date steps because they bind O.DATA, which the next
			// set reads, and they set the numeric precision.
			_l(30,true);
			INSERT__I__COMMON();
			_l(31,true);
			INSERT__I__EQUATE();
			_l(32,true);
			INSERT__I__ENQUIRY_COMMON();
			_l(33,true);
			INSERT__I__System();
			/*  DATA FORMAT: YYYYMMDD */
			_l(35);
			set(_FMT_DATE,_O_DATA);
			/* Year */
			_l(37);
			set(_Y_STR_YEAR,fGet(_FMT_DATE ,1 ,4));
			/* Month */
			_l(38);
			set(_Y_STR_MONTH,fGet(_FMT_DATE ,5 ,2));
			/* Date of month */
			_l(39);
			set(_Y_STR_DAY,fGet(_FMT_DATE ,7 ,2));
			/* Month Change To Text */
			_l(41);
			// For O.DATA "20230415" the year is "2023", the month "04" becomes "ABR" and the day
			// is "15"; a month outside 01 to 12 matches no branch and keeps its two digits.
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "01"))) {
				_l(42);
				/* Month = ENE */
				_l(43);
				set(_Y_STR_MONTH,(String)"ENE");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "02"))) {
				_l(44);
				/* Month = FEB */
				_l(45);
				set(_Y_STR_MONTH,(String)"FEB");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "03"))) {
				_l(46);
				/* Month = MAR */
				_l(47);
				set(_Y_STR_MONTH,(String)"MAR");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "04"))) {
				_l(48);
				/* Month = ABR */
				_l(49);
				set(_Y_STR_MONTH,(String)"ABR");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "05"))) {
				_l(50);
				/* Month = MAY */
				_l(51);
				set(_Y_STR_MONTH,(String)"MAY");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "06"))) {
				_l(52);
				/* Month = JUN */
				_l(53);
				set(_Y_STR_MONTH,(String)"JUN");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "07"))) {
				_l(54);
				/* Month = JUL */
				_l(55);
				set(_Y_STR_MONTH,(String)"JUL");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "08"))) {
				_l(56);
				/* Month = AGO */
				_l(57);
				set(_Y_STR_MONTH,(String)"AGO");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "09"))) {
				_l(58);
				/* Month = SEP */
				_l(59);
				set(_Y_STR_MONTH,(String)"SEP");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "10"))) {
				_l(60);
				/* Month = OCT */
				_l(61);
				set(_Y_STR_MONTH,(String)"OCT");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "11"))) {
				_l(62);
				/* Month = NOV */
				_l(63);
				set(_Y_STR_MONTH,(String)"NOV");
			}
			else 
			if(boolVal(op_equal(_Y_STR_MONTH,(String) "12"))) {
				_l(64);
				/* Month = DIC */
				_l(65);
				set(_Y_STR_MONTH,(String)"DIC");
			}
			// The example above yields "15 ABR 2023", which overwrites O.DATA in the shared
			// common.
			_l(66);
			/* Build "DD MON YYYY" */
			_l(68);
			set(_O_DATA,op_cat(_Y_STR_DAY," ").concat(_Y_STR_MONTH).concat(" ").concat(_Y_STR_YEAR));
			_l(70,258);
		}
			// Returning LABEL_NULL makes invoke take the check path rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(params.length != 0) {throw new RuntimeException("Wrong number of arguments : REDO.HTML.DATE.FMT has 0 arguments ");}

		// After a NeedRestartException the locals are rebuilt with create and the whole routine is
		// retried; only a normal return or a different exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_HTML_DATE_FMT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("REDO_HTML_DATE_FMT_cl");

		if(runtime == null)
		{
			runtime = new REDO_HTML_DATE_FMT_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * needInitialise changes only when the session accepts this instance into its cache.
	 */
	public void stack(REDO_HTML_DATE_FMT_cl runtime)
	{
		if(session.setRuntimeCache("REDO_HTML_DATE_FMT_cl", runtime))
		{
			needInitialise = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int precisionSaved = session.getPrecision();
		invokeStart("REDO_HTML_DATE_FMT_cl", false, new jVar[]{});

		JBCCatchableException exception = null;

		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE the original exception is kept,
				// and an exception thrown by the handler itself replaces it; either one is
				// rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}

		// A positive label would continue through CB; main always returns LABEL_NULL, so this
		// routine goes through check.
		if(label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		//Clean up (release)
		release();

		invokeStop("REDO_HTML_DATE_FMT_cl", false, new jVar[]{});
		session.setPrecision(precisionSaved);
		// The instance goes back to the cache only after its locals have been released and the
		// precision restored.
		stack(this);

		if(exception != null)
		{
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.HTML.DATE.FMT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.HTML.DATE.FMT";
	}

	public int getNbLines()
	{
		return 37;
	}

	public static int getNbLinesStatic()
	{
		return 37;
	}

	/**
	 * Each entry gives the dotted name and, in parentheses, either jVar or the common block and
	 * slot it is bound to.
	 */
	public String[] getVarList()
	{
		if(varList == null)
		{
			varList = new String[8];
			varList[0] = "FMT.DATE(jVar)";
			varList[1] = "O.DATA(Common:ENQ:93)";
			varList[2] = "PASSED.CHAR(jVar)";
			varList[3] = "PASSED.NO(jVar)";
			varList[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[5] = "Y.STR.DAY(jVar)";
			varList[6] = "Y.STR.MONTH(jVar)";
			varList[7] = "Y.STR.YEAR(jVar)";
		}
		return varList;
	}

	public String getVarValue(String varName)
	{
		// For example "O.DATA(Common:ENQ:93)" splits into the name "O.DATA" and the suffix
		// "Common:ENQ:93" before the name is converted to a field name.
		int p = varName.lastIndexOf("(");

		String type = "jVar";

		if(p > 0)
		{
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0,p);
		}

		varName = jSystem.convertNameVar(varName);


		try
		{
			Field field = null;
			try {
				// The field is looked up on this class and then on its direct superclass, and the
				// field's own Java type replaces the parsed suffix; a lookup or read that fails
				// yields "N/A".
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch(Exception e3) {
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue)
	{
		// Unlike getVarValue, the suffix parsed here is what picks the write path: "long" parses a
		// number, "String" stores the text, and anything else is set on the jVar.
		int p = varName.lastIndexOf("(");

		String type = "jVar";

		if(p > 0)
		{
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0,p);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if(type.equals("String"))
				field.set(this, newValue);
			else ((jVar) field.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown field or text that cannot be parsed as a number,
			// returns this marker; success echoes newValue.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		/* Common block */
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the common flag is true and 6 otherwise.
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
		return 0;
	}
	
	public int INSERT__I__System()
	{
		_l(3, "I_System",false);

		_l(4, "I_System",false);

		_l(6, "I_System",false);

		_l(7, "I_System",false);

		_l(8, "I_System",false);

		_l(9, "I_System",false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// The binding is made once, and later calls keep the same common object.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(needInitialise)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the session component cache first; on a miss it creates a component and keeps
	 * whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}



	public String[] getComponentList()
	{
		if(componentList == null)
		{
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}

	
	
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_STR_DAY = jVarFactory.get();
		_Y_STR_MONTH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FMT_DATE = jVarFactory.get();
		_Y_STR_YEAR = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_STR_DAY.reset();
		_Y_STR_MONTH.reset();
		_PASSED_NO.reset();
		_FMT_DATE.reset();
		_Y_STR_YEAR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_STR_DAY.CLEAR();
		_Y_STR_MONTH.CLEAR();
		_PASSED_NO.CLEAR();
		_FMT_DATE.CLEAR();
		_Y_STR_YEAR.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_STR_DAY.release();
		_Y_STR_MONTH.release();
		_PASSED_NO.release();
		_FMT_DATE.release();
		_Y_STR_YEAR.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When history is on, a failure in checkCallStack forces LABEL_EXIT; any label other than main
	 * falls through to check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean withHistoric)
	{
		int nextLabel = LABEL_NULL;

		if(withHistoric)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			nextLabel = main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}

	//Call Subroutine (RETURN will return here)
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so every label gives an empty name and the call-stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		}
		return "";
	}

	/**
	 * paramList is static, so one empty array is shared by all instances and by
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(paramList == null)
		{
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if(paramList == null)
		{
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Each public field whose name starts with the prefix adds one entry with underscores turned
	 * into dots, so a field ending in "MY_DS" gives "MY.DS"; entries are separated by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();

		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps the dotted name back to a field name and joins the field's string array with sFM; if
	 * the field is missing or unreadable the result is empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dsName = name.toString();
		StringBuilder builder = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(first == false)
					{
						builder.append(sFM);	
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.DATE.FMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.DATE.FMT.b";
	}

	public String getCompileInfo()
	{
		return "1693313739574\t29 Aug 2023 18:25:39\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313739574\t29 Aug 2023 18:25:39\tbuilduser\t3";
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

	public String getVersion () {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
			return "false";	
	}

}
