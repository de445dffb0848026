/*
 * Builds the definition of one table: first it sets the table's ID details through the
 * system-tables component, then it adds each field in a fixed order through the template
 * component, and it ends by setting the audit position. main reuses four shared jVar holders for
 * every field, overwriting all of them before each add call. invoke runs main, sends catchable
 * errors to a handler, releases the holders, restores the session precision, and offers the
 * instance to the session runtime cache. Because of that cache, a later init only resets the
 * holders instead of creating new ones. Reflection-based getters and setters give name-based
 * access to the holders and to public array fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FEDWIRE_PDF_FORMAT_FIELDS_cl extends jRunTime
{
	// Placeholders For Components
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	/**
	 * The component fields stay null until their getter first runs; main reaches them only through
	 * getEB_SystemTables and getEB_Template.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Variables for the Translation Engine
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This starts true, so the first init calls create. stack sets it to false once the session
	 * accepts this instance into its runtime cache, and later inits then reset the existing
	 * holders.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * These are the four arguments of every TableAddfielddefinition call in main. Values carry
	 * over from one field block to the next, so each block sets all four before it adds a field.
	 */
	public jVar _neighbour, _fieldType, _fieldLength;
	public jVar _fieldName;

	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving call made before this one does
		// not end it; only a later call from elsewhere does.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current 200 ms sleep short and is ignored. Only the flag
			// ends keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public void create()
	{
		// Fresh holders come from the factory. This must run before main, reset, CLEAR or release
		// use the holders, or those calls dereference null.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		// This is the path init takes for an instance reused from the session cache: the existing
		// holders are reset rather than replaced.
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{
		// invoke calls this after main and before invokeStop, so the holders are released on every
		// run that reaches the end of invoke.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// Subroutine management
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are outcomes, not labels. main, at 0, is the only label the switch in
	 * GOSUB can run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		// local keeps LABEL_NULL unless the stack check fails or the label is main. For example,
		// GOSUB(5) matches no case and passes LABEL_NULL to check.
		int local = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				// getLabelName returns an empty string, so the entry checked is "-gs:" whatever
				// the label is.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception eee)
			{
				// If the check throws, label becomes LABEL_EXIT, which no case matches. check then
				// receives LABEL_EXIT and main is not run.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				local = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				local = main();
				break;
		}

		check(local);
	}

	protected void CB(int label)
	{
		// CB skips the call-stack check. invoke uses it to dispatch a positive label that main
		// returns.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return ("");
	}

	protected int main()
	{
		//*
		//* Set the ID details for this table
		//*
		_l(38);
		// The three ID settings are made before any field is added, and each call goes through
		// getEB_SystemTables, which fetches or creates the component on first use.
		getEB_SystemTables().setIdF("FORMAT.ID");
		_l(39);
		getEB_SystemTables().setIdN("15");
		_l(40);
		getEB_SystemTables().setIdT("A");
		//*
		//* -- Define all normal fields at this point
		//*
		_l(43);
		// Every field block follows the same order: name, length, type, neighbour, then the add
		// call. Leaving out any set would pass the previous field's value.
		_fieldName.set("XX.LL.DESC");
		_l(44);
		// Here and for DIRECTION the length is given as a PreciseDecimal built from a string. The
		// other fields use a long.
		_fieldLength.set(new PreciseDecimal("55.1"));
		_l(45);
		_fieldType.set("A");
		_l(46);
		_neighbour.set("");
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(49);
		_fieldName.set("DIRECTION");
		_l(50);
		_fieldLength.set(new PreciseDecimal("10.1"));
		_l(51);
		// Concatenation gives a value whose first field-mark-separated part is empty and whose
		// second part is INWARD_OUTWARD.
		_fieldType.set("" + jAtVariable.FM + "INWARD_OUTWARD");
		_l(52);
		_neighbour.set("");
		_l(53);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(55);
		_fieldName.set("IN.FMH.LEN");
		_l(56);
		_fieldLength.set(5L);
		_l(57);
		// Some fields, such as IN.FMH.LEN, OUT.FLD.LEN, CNTRL.DATA.LEN and LN.FLD.LEN, pass an
		// empty type rather than "A".
		_fieldType.set("");
		_l(58);
		_neighbour.set("");
		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61);
		// Names are passed to the template component exactly as written, prefixes included.
		_fieldName.set("XX<IN.FMH.FLD.NAME");
		_l(62);
		_fieldLength.set(20L);
		_l(63);
		_fieldType.set("A");
		_l(64);
		_neighbour.set("");
		_l(65);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(67);
		_fieldName.set("XX-IN.FMH.FLD.LEN");
		_l(68);
		_fieldLength.set(5L);
		_l(69);
		_fieldType.set("A");
		_l(70);
		_neighbour.set("");
		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(73);
		// EB_Template._T24String and _FieldNoInput are read through the field, not the getter.
		// Java evaluates getEB_Template() as the call target before the arguments, so on first use
		// the field is already filled when these are read.
		getEB_Template().TableAddfield("XX-RESERVED.25", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(74);
		getEB_Template().TableAddfield("XX-RESERVED.23", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(75);
		getEB_Template().TableAddfield("XX>RESERVED.22", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(77);
		_fieldName.set("REQ.MID.ID");
		_l(78);
		_fieldLength.set(10L);
		_l(79);
		_fieldType.set("A");
		_l(80);
		_neighbour.set("");
		_l(81);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(83);
		_fieldName.set("XX<OUT.FLD.NAME");
		_l(84);
		_fieldLength.set(20L);
		_l(85);
		_fieldType.set("A");
		_l(86);
		_neighbour.set("");
		_l(87);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(89);
		_fieldName.set("XX-OUT.FLD.LEN");
		_l(90);
		_fieldLength.set(5L);
		_l(91);
		_fieldType.set("");
		_l(92);
		_neighbour.set("");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(95);
		_fieldName.set("XX-OUT.FLD.FMT");
		_l(96);
		_fieldLength.set(20L);
		_l(97);
		// This is the only field whose type is "ANY".
		_fieldType.set("ANY");
		_l(98);
		_neighbour.set("");
		_l(99);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(101);
		getEB_Template().TableAddfield("XX-RESERVED.21", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(102);
		getEB_Template().TableAddfield("XX>RESERVED.20", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(104);
		_fieldName.set("URC");
		_l(105);
		_fieldLength.set(5L);
		_l(106);
		_fieldType.set("A");
		_l(107);
		_neighbour.set("");
		_l(108);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(110);
		_fieldName.set("MSG.ID");
		_l(111);
		_fieldLength.set(6L);
		_l(112);
		_fieldType.set("A");
		_l(113);
		_neighbour.set("");
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(116);
		_fieldName.set("RELEASE.ID");
		_l(117);
		_fieldLength.set(5L);
		_l(118);
		_fieldType.set("A");
		_l(119);
		_neighbour.set("");
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(122);
		_fieldName.set("MSG.STAT.CD");
		_l(123);
		_fieldLength.set(5L);
		_l(124);
		_fieldType.set("A");
		_l(125);
		_neighbour.set("");
		_l(126);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(128);
		_fieldName.set("PRINT.LN.SIZE");
		_l(129);
		_fieldLength.set(5L);
		_l(130);
		_fieldType.set("A");
		_l(131);
		_neighbour.set("");
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(134);
		_fieldName.set("MAX.NO.LINES");
		_l(135);
		_fieldLength.set(5L);
		_l(136);
		_fieldType.set("A");
		_l(137);
		_neighbour.set("");
		_l(138);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(140);
		_fieldName.set("FILLER");
		_l(141);
		_fieldLength.set(5L);
		_l(142);
		_fieldType.set("A");
		_l(143);
		_neighbour.set("");
		_l(144);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(146);
		_fieldName.set("CNTRL.DATA.LEN");
		_l(147);
		_fieldLength.set(6L);
		_l(148);
		_fieldType.set("");
		_l(149);
		_neighbour.set("");
		_l(150);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(152);
		_fieldName.set("CNTRL.DATA.API");
		_l(153);
		_fieldLength.set(45L);
		_l(154);
		_fieldType.set("A");
		_l(155);
		_neighbour.set("");
		_l(156);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(157);
		// This follows directly after the CNTRL.DATA.API definition, just as the second EB.API
		// call at 396 follows XX-LN.TYPE.API. Any field inserted between a definition and its call
		// would come before that call.
		getEB_Template().FieldSetcheckfile("EB.API");
		_l(160);
		_fieldName.set("XX<LN.TYPE");
		_l(161);
		_fieldLength.set(1L);
		_l(162);
		_fieldType.set("A");
		_l(163);
		_neighbour.set("");
		_l(164);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(166);
		_fieldName.set("XX-XX<LN.FLD.NAME");
		_l(167);
		_fieldLength.set(25L);
		_l(168);
		_fieldType.set("A");
		_l(169);
		_neighbour.set("");
		_l(170);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(172);
		_fieldName.set("XX-XX-LN.FLD.LEN");
		_l(173);
		_fieldLength.set(3L);
		_l(174);
		_fieldType.set("");
		_l(175);
		_neighbour.set("");
		_l(176);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(178);
		getEB_Template().TableAddfield("XX-XX-RESERVED.19", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(179);
		getEB_Template().TableAddfield("XX-XX>RESERVED.18", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(181);
		_fieldName.set("XX-LN.TYPE.API");
		_l(182);
		_fieldLength.set(35L);
		_l(183);
		_fieldType.set("A");
		_l(184);
		_neighbour.set("");
		_l(185);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(186);
		getEB_Template().FieldSetcheckfile("EB.API");
		_l(188);
		getEB_Template().TableAddfield("XX-RESERVED.17", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(189);
		getEB_Template().TableAddfield("XX>RESERVED.16", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(191);
		// RESERVED.15 down to RESERVED.1 are added in descending order, all as no-input strings
		// with an empty last argument.
		getEB_Template().TableAddfield("RESERVED.15", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(192);
		getEB_Template().TableAddfield("RESERVED.14", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(193);
		getEB_Template().TableAddfield("RESERVED.13", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(194);
		getEB_Template().TableAddfield("RESERVED.12", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(195);
		getEB_Template().TableAddfield("RESERVED.11", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(196);
		getEB_Template().TableAddfield("RESERVED.10", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(197);
		getEB_Template().TableAddfield("RESERVED.9", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(198);
		getEB_Template().TableAddfield("RESERVED.8", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(199);
		getEB_Template().TableAddfield("RESERVED.7", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(200);
		getEB_Template().TableAddfield("RESERVED.6", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(201);
		getEB_Template().TableAddfield("RESERVED.5", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(202);
		getEB_Template().TableAddfield("RESERVED.4", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(203);
		getEB_Template().TableAddfield("RESERVED.3", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(204);
		getEB_Template().TableAddfield("RESERVED.2", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(205);
		getEB_Template().TableAddfield("RESERVED.1", EB_Template._T24String, EB_Template._FieldNoInput, "");
		_l(207);
		// The audit position is set only after the last field has been added, and it is the final
		// template call in main.
		getEB_Template().TableSetauditposition();
		_l(209, 257);
		// main always returns LABEL_NULL, which is not positive, so invoke passes it to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected. The loop repeats only after NeedRestartException: it runs the
		// restart hook, clears the restart flag and builds new holders, then calls invoke() again.
		// Any other exception leaves the loop.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.PDF.FORMAT.FIELDS has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FEDWIRE_PDF_FORMAT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession toSession)
	{
		// A cached instance is returned as it is. Only a newly built one is passed to init here,
		// and this method does not put it into the cache.
		jRunTime loc_INSTANCE = toSession.getRuntimeCache("FEDWIRE_PDF_FORMAT_FIELDS_cl");
		if (loc_INSTANCE == null)
		{
			loc_INSTANCE = new FEDWIRE_PDF_FORMAT_FIELDS_cl();
			loc_INSTANCE.init(toSession);
		}
		return loc_INSTANCE;
	}

	/**
	 * Push an invoke object to the cache stack
	 *
	 */
	public void stack(FEDWIRE_PDF_FORMAT_FIELDS_cl obj)
	{
		// _NeedInitialise_ is cleared only if the session accepts the object, so a refused
		// instance keeps creating new holders on each init.
		if(session.setRuntimeCache("FEDWIRE_PDF_FORMAT_FIELDS_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved before invokeStart and restored after invokeStop, so changes that
		// main or its callees make do not outlast this call.
		int oldPrecision = session.getPrecision();
		invokeStart("FEDWIRE_PDF_FORMAT_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException jbCatchable = null;
		int local = 0;
		try
		{
			local = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. If the handler throws, its own exception replaces it. Any other
				// return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbCatchable = jbce;
				}

			}
			catch (JBCCatchableException jbce_l)
			{
				jbCatchable = jbce_l;
			}

		}
		// local stays 0 when main throws, so an error leads to check(0). A normal run returns
		// LABEL_NULL, which leads to check(-1).
		if (local > 0)
		{
			CB(local);
		}
		else
		{
			check(local);
		}
		release();

		invokeStop("FEDWIRE_PDF_FORMAT_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		// This runs before a kept exception is rethrown, so the instance is offered to the cache
		// even on a handled error.
		stack(this);

		if (jbCatchable != null)
		{
			throw jbCatchable;
		}

		// The result is _Sys_RetRoutine, which main itself does not set.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FEDWIRE.PDF.FORMAT.FIELDS";
	}

	/**
	 * Return BASIC name of invoke object in a static fashion
	 */
	public static String getBASICNameStatic()
	{
		return "FEDWIRE.PDF.FORMAT.FIELDS";
	}

	public int getNbLines()
	{
		return 141;
	}

	/**
	 * Return number of line of the BASIC source in a static fashion
	 */
	public static int getNbLinesStatic()
	{
		return 141;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries follow a name(type) pattern that getVarValue and setVarValue split apart.
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{

		// The split is at the last "(". For example, "fieldName(jVar)" gives index 9, varName
		// "fieldName" and Type "jVar". With no "(", or with one at position 0, the whole string is
		// used as the name.
		int index = varName.lastIndexOf("(");
		String Type = "jVar";

		if (index > 0)
		{
			Type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String convertedName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field fl = null;
			String nameType = null;

			try
			{
				// The field is looked up on this class first and then on the direct superclass. A
				// field that is missing from both throws, and the outer catch turns that into
				// "N/A".
				fl = cl.getDeclaredField(convertedName);
				nameType = fl.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				fl = cl.getDeclaredField(convertedName);
				nameType = fl.getType().getName();
			}

			if (nameType.equals("long"))
			{
				return String.valueOf(fl.getLong(this));
			}
			else if (nameType.equals("String"))
			{
				return (String)fl.get(this);
			}
			else if (!nameType.equals("unknow"))
			{
				// Each field type other than long reaches this cast. A field that is not a jVar
				// throws ClassCastException, which also gives "N/A".
				return ((jVar)fl.get(this)).toExternalString();
			}
			else
			{

				try
				{
					return ((jVar)fl.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)fl.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(fl.getLong(this));
						}
						catch (Exception e3)
						{
							// Don't support these variable type
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{

		int index = varName.lastIndexOf("(");
		String Type = "jVar";

		if (index > 0)
		{
			Type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String convertedName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field fl = null;

			try
			{
				fl = cl.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				fl = cl.getDeclaredField(convertedName);
			}

			// Unlike the getter, this chooses by the type suffix given in the name. For example,
			// "x(long)" with value "abc" fails in parseLong and returns "! Failure !".
			if (Type.equals("long"))
			{
				fl.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (Type.equals("String"))
			{
				fl.set(this, value);
				return value;
			}
			else
			{
				((jVar)fl.get(this)).set(value);
				// On success the input value is returned unchanged, not the stored form.
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The base init runs first so that the session is set before create or reset.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if (USRTGS_Fedwire != null)
		{
			return USRTGS_Fedwire;
		}
		// Resolution order is the field, then the session's component cache under the dotted name,
		// then a new component. What putComponentInCache returns is stored, so all routines in a
		// session share one component per name.
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null)
		{
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}

		return USRTGS_Fedwire;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// Same three-step lookup as above, under the key EB.SystemTables.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		// Same lookup under EB.Template. main calls this getter for each template operation, so
		// only its first call reaches the session.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			// These names match the cache keys that the component getters use.
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * This is static, so every instance and the static getter share one empty array, which matches
	 * invoke's zero-argument rule.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class cl = this.getClass();
		boolean isFirst = true;

		for (Field field : cl.getFields())
		{
			// Only public fields, including inherited ones, with the fixed prefix are listed. The
			// prefix is stripped and underscores become dots; for example, the prefix followed by
			// A_B gives A.B. Entries are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}

				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object varName)
	{
		String name = varName.toString();
		StringBuilder sb = new StringBuilder();
		Field fl = null;

		try
		{
			// This reverses the mapping: dots in the name become underscores. The field must be
			// static and hold a String array, because get(null) is used; otherwise the catch
			// returns an empty value.
			fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (fl != null)
			{
				String[] strings = (String[])fl.get(null);
				boolean isFirst = true;

				for (String string : strings)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(string);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each instance getter here returns the same constant as its static twin, so a change to one
	 * must be repeated in the other.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.FORMAT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.FORMAT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		// The value is a tab-separated constant string; nothing in this class parses it.
		return "1588022813461\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022813461\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic()
	{
		return "USRTGS.Fedwire";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// The string "false" is returned, not a boolean.
		return "false";
	}

}
