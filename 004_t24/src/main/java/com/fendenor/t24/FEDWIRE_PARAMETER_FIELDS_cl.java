/*
 * Defines the field layout of one table and runs that layout through a session-cached routine
 * object. main() first sets three id properties on the EB_SystemTables component. It then fills
 * the four shared jVar locals once per field and passes them to TableAddfielddefinition, with
 * TableAddfield, check-file, local-reference, reserved, override and audit-position calls between
 * and after those definitions in a fixed order. invoke() wraps main() with start/stop hooks, error
 * handling, precision restore and release of the locals, then caches this instance in the session
 * so INSTANCE() can hand it out again. The reflection helpers near the end read and write the
 * locals by name.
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

/**
 * Each instance holds its own locals and component references, so reuse across calls goes through
 * the session runtime cache (INSTANCE and stack) rather than a new object per call.
 */
public  class FEDWIRE_PARAMETER_FIELDS_cl extends jRunTime 
{
    /*-----------------------*\
        Class Constructor
    \*-----------------------*/
    public	FEDWIRE_PARAMETER_FIELDS_cl()
    {
    }
/* List of components */
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire  = null; 	   
    public component_EB_SystemTables_19_cl EB_SystemTables  = null; 	   
    public component_EB_Template_16_cl EB_Template  = null; 	   
    /*Standard attributes*/
    private boolean _inMove_ = false;
    private boolean _commonWasNull= false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * Stays true until stack() places this instance in the session cache; after that, init()
     * resets the existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazy caches for getVarList and getComponentList; _paramList_ is static, so every instance
     * shares the same empty array.
     */
    private String[] _varList_= null;
    private String[] _componentList_= null;
    private static String[] _paramList_ = null;
    /*local variables*/
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;
    /*labels*/
    protected static final  int LABEL_EXIT = -3;
    protected static final  int LABEL_STOP = -2;
    protected static final  int LABEL_NULL = -1;
    protected static final  int main = 0; //J38

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is checked once per sleep, so stopping can take up to one extra interval.
     */
    public void keepMoving()
    {
	    _inMove_ = true;
        while (_inMove_)
        {
            move();
		}
    }

    /**
     * The InterruptedException is swallowed, which clears the thread's interrupted status, so an
     * interrupt does not end keepMoving's loop.
     */
    public void move()
    {
	    try{
			Thread.sleep(200);
		}catch (InterruptedException ex){
		}
    }

    public void stopMoving()
    {
	    _inMove_ = false;
    }

/**
 * Runs straight through with no branches: id properties first, then field definitions in table
 * order, then the trailing reserved, override and audit calls, and finally returns LABEL_NULL.
 */
protected int main()
    {
        //J38: idF = "COMPANY.CODE"
        _l(38);
        // The three id settings go through the cached EB_SystemTables component and are made
        // before any field is added.
        getEB_SystemTables().setIdF("COMPANY.CODE");
        //J39: idN = "12"
        _l(39);
        getEB_SystemTables().setIdN("12");
        //J40: idT = "COM"
        _l(40);
        getEB_SystemTables().setIdT("COM");
        //J42: fieldName = "XX.XX.LL.DESC"
        _l(42);
        set(_fieldName, "XX.XX.LL.DESC");
        //J43: fieldLength = 35.1
        _l(43);
        set(_fieldLength, (new PreciseDecimal("35.1")));
        //J44: fieldType = "A"
        _l(44);
        set(_fieldType, "A");
        //J45: neighbour = ""
        _l(45);
        set(_neighbour, "");
        //J46: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(46);
        // All four arguments are the shared locals, so the four assignments above must run before
        // this call; moving a set() below the call would send the previous field's value.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J48: fieldName = "OFS.SOURCE"
        _l(48);
        set(_fieldName, "OFS.SOURCE");
        //J49: fieldLength = 35.1
        _l(49);
        set(_fieldLength, (new PreciseDecimal("35.1")));
        //J50: fieldType = "A"
        _l(50);
        set(_fieldType, "A");
        //J51: neighbour = ""
        _l(51);
        set(_neighbour, "");
        //J52: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(52);
        // Second definition; the length is passed as a PreciseDecimal built from text, while later
        // fields such as FT.MID.ID pass a plain long, so the same slot carries either a decimal or
        // an integer value.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J53: CALL EB.Template.FieldSetcheckfile('OFS.SOURCE')
        _l(53);
        // Placed directly after the OFS.SOURCE definition and before SENDER.DI; reordering would
        // put it after a different definition.
        getEB_Template().FieldSetcheckfile("OFS.SOURCE");
        //J55: fieldName = "SENDER.DI"
        _l(55);
        set(_fieldName, "SENDER.DI");
        //J56: fieldLength = 9.1
        _l(56);
        set(_fieldLength, (new PreciseDecimal("9.1")));
        //J57: fieldType = "A"
        _l(57);
        set(_fieldType, "A");
        //J58: neighbour = ""
        _l(58);
        set(_neighbour, "");
        //J59: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(59);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J61: fieldName = "FT.MID.ID"
        _l(61);
        set(_fieldName, "FT.MID.ID");
        //J62: fieldLength = 8
        _l(62);
        set(_fieldLength, (8L));
        //J63: fieldType = "ANY"
        _l(63);
        set(_fieldType, "ANY");
        //J64: neighbour = ""
        _l(64);
        set(_neighbour, "");
        //J65: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(65);
        // First definition with an integer length (8L) instead of a PreciseDecimal.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J67: fieldName = "O.INTERFACE.DATA"
        _l(67);
        set(_fieldName, "O.INTERFACE.DATA");
        //J68: fieldLength = 6.6
        _l(68);
        set(_fieldLength, (new PreciseDecimal("6.6")));
        //J69: fieldType = "ANY"
        _l(69);
        set(_fieldType, "ANY");
        //J70: neighbour = ""
        _l(70);
        set(_neighbour, "");
        //J71: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(71);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J73: fieldName = "DELIVERY.MODE"
        _l(73);
        set(_fieldName, "DELIVERY.MODE");
        //J74: fieldLength = 9.1
        _l(74);
        set(_fieldLength, (new PreciseDecimal("9.1")));
        //J75: fieldType = "":@FM:"FILE_JMS.QUEUE"
        _l(75);
        set(_fieldType, op_cat("",(char)jAtVariable.FM).concat("FILE_JMS.QUEUE"));
        //J76: neighbour = ""
        _l(76);
        set(_neighbour, "");
        //J77: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(77);
        // The type value is built as an empty first part, one field mark, then the literal, so it
        // holds two attributes: "" and "FILE_JMS.QUEUE". The same pattern is used for O.MSG.TYPE,
        // MSG.FREQUENCY, TEST.PROD and LOG.LEVEL.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J79: fieldName = "XX<O.MSG.TYPE"
        _l(79);
        set(_fieldName, "XX<O.MSG.TYPE");
        //J80: fieldLength = 10
        _l(80);
        set(_fieldLength, (10L));
        //J81: fieldType = "":@FM:"ALL_NON.VALUE_VALUE"
        _l(81);
        set(_fieldType, op_cat("",(char)jAtVariable.FM).concat("ALL_NON.VALUE_VALUE"));
        //J82: neighbour = ""
        _l(82);
        set(_neighbour, "");
        //J83: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(83);
        // The name is passed with its "XX<" prefix unchanged; together with the "XX-" and "XX>"
        // names that follow, these entries are added in sequence, so their relative order must be
        // kept.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J85: CALL EB.Template.TableAddfield("XX-RESERVED.25", T24_String, FieldNoInput, "")
        _l(85);
        // Unlike TableAddfielddefinition, TableAddfield takes literals and two static constants
        // from the template component class, so the shared locals are neither read nor changed
        // here.
        getEB_Template().TableAddfield("XX-RESERVED.25", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //J86: CALL EB.Template.TableAddfield("XX-RESERVED.24", T24_String, FieldNoInput, "")
        _l(86);
        getEB_Template().TableAddfield("XX-RESERVED.24", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //J87: CALL EB.Template.TableAddfield("XX-RESERVED.23", T24_String, FieldNoInput, "")
        _l(87);
        // Three no-input string fields numbered 25, 24, 23 are added in descending order between
        // O.MSG.TYPE and O.QUEUE.DEFN.
        getEB_Template().TableAddfield("XX-RESERVED.23", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //J89: fieldName = "XX-O.QUEUE.DEFN"
        _l(89);
        set(_fieldName, "XX-O.QUEUE.DEFN");
        //J90: fieldLength = 65
        _l(90);
        set(_fieldLength, (65L));
        //J91: fieldType = "ANY"
        _l(91);
        set(_fieldType, "ANY");
        //J92: neighbour = ""
        _l(92);
        set(_neighbour, "");
        //J93: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(93);
        // Uses the "XX-" prefix and a long length of 65 with type "ANY".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J95: CALL EB.Template.TableAddfield("XX-RESERVED.22", T24_String, FieldNoInput, "")
        _l(95);
        getEB_Template().TableAddfield("XX-RESERVED.22", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //J96: CALL EB.Template.TableAddfield("XX>RESERVED.21", T24_String, FieldNoInput, "")
        _l(96);
        // Closes the prefixed group with "XX>"; the two no-input fields before O.QUEUE.DEFN's
        // successor are numbered 22 and 21.
        getEB_Template().TableAddfield("XX>RESERVED.21", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //J98: fieldName = "MSG.FREQUENCY"
        _l(98);
        set(_fieldName, "MSG.FREQUENCY");
        //J99: fieldLength = 15.1
        _l(99);
        set(_fieldLength, (new PreciseDecimal("15.1")));
        //J100: fieldType = "":@FM:"HOURLY_DAILY_IMMEDIATE"
        _l(100);
        set(_fieldType, op_cat("",(char)jAtVariable.FM).concat("HOURLY_DAILY_IMMEDIATE"));
        //J101: neighbour = ""
        _l(101);
        set(_neighbour, "");
        //J102: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(102);
        // Third field-mark-prefixed type list; length 15.1 is a PreciseDecimal.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J104: fieldName = "OUT.ID.PREFIX"
        _l(104);
        set(_fieldName, "OUT.ID.PREFIX");
        //J105: fieldLength = 15
        _l(105);
        set(_fieldLength, (15L));
        //J106: fieldType = "A"
        _l(106);
        set(_fieldType, "A");
        //J107: neighbour = ""
        _l(107);
        set(_neighbour, "");
        //J108: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(108);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J110: fieldName = "OUT.ID.SUFFIX"
        _l(110);
        set(_fieldName, "OUT.ID.SUFFIX");
        //J111: fieldLength = 15
        _l(111);
        set(_fieldLength, (15L));
        //J112: fieldType = "A"
        _l(112);
        set(_fieldType, "A");
        //J113: neighbour = ""
        _l(113);
        set(_neighbour, "");
        //J114: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(114);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J116: fieldName = "OUT.ID.API"
        _l(116);
        set(_fieldName, "OUT.ID.API");
        //J117: fieldLength = 35
        _l(117);
        set(_fieldLength, (35L));
        //J118: fieldType = "A"
        _l(118);
        set(_fieldType, "A");
        //J119: neighbour = ""
        _l(119);
        set(_neighbour, "");
        //J120: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(120);
        // Check file for OUT.ID.API follows immediately at the next call, as with OFS.SOURCE.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J121: CALL EB.Template.FieldSetcheckfile('EB.API')
        _l(121);
        getEB_Template().FieldSetcheckfile("EB.API");
        //J123: fieldName = "OUT.PATH"
        _l(123);
        set(_fieldName, "OUT.PATH");
        //J124: fieldLength = 65
        _l(124);
        set(_fieldLength, (65L));
        //J125: fieldType = "BCON.FILEPATH"
        _l(125);
        set(_fieldType, "BCON.FILEPATH");
        //J126: neighbour = ""
        _l(126);
        set(_neighbour, "");
        //J127: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(127);
        // OUT.PATH, IN.PATH and IN.BACKUP.PATH share length 65 and type "BCON.FILEPATH" and are
        // defined back to back.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J129: fieldName = "IN.PATH"
        _l(129);
        set(_fieldName, "IN.PATH");
        //J130: fieldLength = 65
        _l(130);
        set(_fieldLength, (65L));
        //J131: fieldType = "BCON.FILEPATH"
        _l(131);
        set(_fieldType, "BCON.FILEPATH");
        //J132: neighbour = ""
        _l(132);
        set(_neighbour, "");
        //J133: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(133);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J135: fieldName = "IN.BACKUP.PATH"
        _l(135);
        set(_fieldName, "IN.BACKUP.PATH");
        //J136: fieldLength = 65
        _l(136);
        set(_fieldLength, (65L));
        //J137: fieldType = "BCON.FILEPATH"
        _l(137);
        set(_fieldType, "BCON.FILEPATH");
        //J138: neighbour = ""
        _l(138);
        set(_neighbour, "");
        //J139: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(139);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J141: fieldName = "OUR.LTERM"
        _l(141);
        set(_fieldName, "OUR.LTERM");
        //J142: fieldLength = 8.8
        _l(142);
        set(_fieldLength, (new PreciseDecimal("8.8")));
        //J143: fieldType = "A"
        _l(143);
        set(_fieldType, "A");
        //J144: neighbour = ""
        _l(144);
        set(_neighbour, "");
        //J145: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(145);
        // Length is the decimal 8.8 rather than an integer.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J147: fieldName = "TEST.PROD"
        _l(147);
        set(_fieldName, "TEST.PROD");
        //J148: fieldLength = 1.1
        _l(148);
        set(_fieldLength, (new PreciseDecimal("1.1")));
        //J149: fieldType = "":@FM:"P_T"
        _l(149);
        set(_fieldType, op_cat("",(char)jAtVariable.FM).concat("P_T"));
        //J150: neighbour = ""
        _l(150);
        set(_neighbour, "");
        //J151: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(151);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J153: fieldName = "LOG.LEVEL"
        _l(153);
        set(_fieldName, "LOG.LEVEL");
        //J154: fieldLength = 4.1
        _l(154);
        set(_fieldLength, (new PreciseDecimal("4.1")));
        //J155: fieldType = "":@FM:"FULL_NONE"
        _l(155);
        set(_fieldType, op_cat("",(char)jAtVariable.FM).concat("FULL_NONE"));
        //J156: neighbour = ""
        _l(156);
        set(_neighbour, "");
        //J157: CALL EB.Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, neighbour)
        _l(157);
        // Last call that uses the shared locals; everything after this takes literals or no
        // arguments.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //J159: CALL EB.Template.TableAddlocalreferencefield('')
        _l(159);
        // Called with an empty string argument, after all named fields.
        getEB_Template().TableAddlocalreferencefield("");
        //J160: CALL EB.Template.TableAddreservedfield('RESERVED.18')
        _l(160);
        // Eighteen reserved fields follow, numbered 18 down to 1 in strictly descending order.
        getEB_Template().TableAddreservedfield("RESERVED.18");
        //J161: CALL EB.Template.TableAddreservedfield('RESERVED.17')
        _l(161);
        getEB_Template().TableAddreservedfield("RESERVED.17");
        //J162: CALL EB.Template.TableAddreservedfield('RESERVED.16')
        _l(162);
        getEB_Template().TableAddreservedfield("RESERVED.16");
        //J163: CALL EB.Template.TableAddreservedfield('RESERVED.15')
        _l(163);
        getEB_Template().TableAddreservedfield("RESERVED.15");
        //J164: CALL EB.Template.TableAddreservedfield('RESERVED.14')
        _l(164);
        getEB_Template().TableAddreservedfield("RESERVED.14");
        //J165: CALL EB.Template.TableAddreservedfield('RESERVED.13')
        _l(165);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        //J166: CALL EB.Template.TableAddreservedfield('RESERVED.12')
        _l(166);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        //J167: CALL EB.Template.TableAddreservedfield('RESERVED.11')
        _l(167);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        //J168: CALL EB.Template.TableAddreservedfield('RESERVED.10')
        _l(168);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        //J169: CALL EB.Template.TableAddreservedfield('RESERVED.9')
        _l(169);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        //J170: CALL EB.Template.TableAddreservedfield('RESERVED.8')
        _l(170);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        //J171: CALL EB.Template.TableAddreservedfield('RESERVED.7')
        _l(171);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        //J172: CALL EB.Template.TableAddreservedfield('RESERVED.6')
        _l(172);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        //J173: CALL EB.Template.TableAddreservedfield('RESERVED.5')
        _l(173);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        //J174: CALL EB.Template.TableAddreservedfield('RESERVED.4')
        _l(174);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        //J175: CALL EB.Template.TableAddreservedfield('RESERVED.3')
        _l(175);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        //J176: CALL EB.Template.TableAddreservedfield('RESERVED.2')
        _l(176);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        //J177: CALL EB.Template.TableAddreservedfield('RESERVED.1')
        _l(177);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        //J179: CALL EB.Template.TableAddoverridefield
        _l(179);
        // Override field comes after every reserved field.
        getEB_Template().TableAddoverridefield();
        //J182: CALL EB.Template.TableSetauditposition
        _l(182);
        // Audit position is set as the final template call.
        getEB_Template().TableSetauditposition();
        //J184: RETURN      ;# Go To Last Line of CALL Level
        _l(184,257);
        // Returns -1; invoke() treats any result of 0 or below by calling check() rather than
        // CB().
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

/**
	Call an internal routine or a routine
*/
@Override
public jVar invoke(Object... args)
	{
		// The routine takes no parameters; any argument count other than zero throws before main()
		// runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.PARAMETER.FIELDS"+
			" has "+0+" arguments ");
		}
		
		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the restart flag and allocates fresh locals through create() before
		// running main() again.
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _NeedRestartException)
			{
				invokeRestart("FEDWIRE_PARAMETER_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the cached runtime for this routine if the session holds one; otherwise builds and
	 * initialises a new one but does not cache it, since caching happens through stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("FEDWIRE_PARAMETER_FIELDS_cl");
		if(runtime==null)
		{
			runtime=new FEDWIRE_PARAMETER_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init()
	 * on this instance resets the locals instead of recreating them.
	 */
	public void stack(FEDWIRE_PARAMETER_FIELDS_cl origin)
	{
		if (session.setRuntimeCache("FEDWIRE_PARAMETER_FIELDS_cl",origin))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main() and restores it after cleanup, so changes
	 * made during the routine do not leak to the caller.
	 */
	public jVar invoke()
	{
		JBCCatchableException ex = null;
		int prec = session.getPrecision();
		int returnCode = 0;
		invokeStart("FEDWIRE_PARAMETER_FIELDS_cl",false);
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// An error handler result of Integer.MIN_VALUE means it did not deal with the
				// error, so the original exception is kept for rethrow; an exception raised by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}catch(JBCCatchableException ex1){ex=ex1;}
		}
		
    	// returnCode stays 0 when main() threw, so that path also goes to check(); only a positive
    	// label code triggers a CB jump.
    	if(returnCode>0)
    	{
    		CB(returnCode);
    	}
		else
		{
			check(returnCode);
		}

		// Cleanup order: release the locals, signal stop, restore precision, then cache this
		// instance; the saved exception is rethrown only after all four steps.
		release();
		invokeStop("FEDWIRE_PARAMETER_FIELDS_cl",false);
		session.setPrecision(prec);
	    stack(this);
		if(ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FEDWIRE.PARAMETER.FIELDS";
	}
		
	public static String getBASICNameStatic()
	{
		return "FEDWIRE.PARAMETER.FIELDS";
	}
		
	public int getNbLines()
	{
		return 122;
	}
	
	public static int getNbLinesStatic()
	{
		return 122;
	}
	
	/**
	 * Built once; each entry has the form name(type), for example "fieldName(jVar)", which
	 * getVarValue and setVarValue split back apart.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
	    {
	        _varList_ = new String[4];
			_varList_[0] =  "fieldLength" + "(" + "jVar" + ")";
		    _varList_[1] =  "fieldName" + "(" + "jVar" + ")";
		    _varList_[2] =  "fieldType" + "(" + "jVar" + ")";
		    _varList_[3] =  "neighbour" + "(" + "jVar" + ")";
	    }
	    return _varList_;
	}
			
	/**
	 * For "fieldName(jVar)", lastIndexOf("(") is 9, giving typeName "jVar" and var "fieldName".
	 * The converted name is looked up first on this class, then on the direct superclass only. Any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
	    // strip the "(type)" suffix
	    String typeName = "jVar";
	    int i= var.lastIndexOf("(");
	    if (i>0)
	    {
	    	typeName= var.substring(i+1,var.length()-1);
	    	var = var.substring(0,i);
	    }
	    String a = jSystem.convertNameVar(var);
	    try
	    {
	        Field cur;
	        try
	        {
	        	cur=this.getClass().getDeclaredField(a);
	        }
	        catch (NoSuchFieldException e)
	        {
	            cur=this.getClass().getSuperclass().getDeclaredField(a);
	        }
			// getName() returns the full class name for object types, so a jVar field fails the
			// "long" check and is read through toExternalString().
			String type =  cur.getType().getName();
	        if(type.equals("long"))
            {
				return String.valueOf(cur.getLong(this));
	        }
	        else if(type.equals("String"))
            {
                return (String)cur.get(this);
                
	        }
	        else if(!type.equals("unknow"))
            {
                return (((jVar)cur.get(this)).toExternalString());
	        }
	        // if it can be any type
            try
            {
            	return ( ((jVar)cur.get(this)).toExternalString());
            }
            catch (Exception e)
            {
            	try
            	{
            		return ((String)cur.get(this));
            	}
            	catch (Exception e1)
            	{
            		try
            		{
            			return String.valueOf(cur.getLong(this));
            		}
            		catch (Exception e2)
            		{
            		}
            	}
            }
	    }
	    catch(Exception ex)
	    {}
	    return "N/A";
	}
			
	/**
	 * The branch is chosen from the type suffix in the request, not from the field's declared
	 * type. Without a suffix the jVar path is used. On success newValue is echoed back; any
	 * exception, such as a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String var, String newValue)
	{
	    // strip the "(type)" suffix
	    String typeName = "jVar";
	    int i= var.lastIndexOf("(");
	    if (i>0)
	    {
	    	typeName= var.substring(i+1,var.length()-1);
	    	var = var.substring(0,i);
	    }
	    String a = jSystem.convertNameVar(var);
	    try
	    {
	        Field cur;
	        try
	        {
	        	cur=this.getClass().getDeclaredField(a);
	        }
	        catch (NoSuchFieldException e)
	        {
	            cur=this.getClass().getSuperclass().getDeclaredField(a);
	        }
	        if(typeName.equals("long"))
	        {
	            cur.setLong(this, Long.parseLong(newValue));
	        }
	        else if(typeName.equals("String"))
	        {
	            cur.set(this, newValue);
	        }
	        else
	        {
	            ((jVar)cur.get(this)).set(newValue);
	        }
	        return newValue;
	    }
	    catch(Exception e)
	    {
	        return "! Failure !";
	    }
	}

	/**
	 * Base initialisation runs first; then locals are either allocated (first use or after a
	 * failed cache) or reset in place.
	 */
	@Override
	public void init(jSession session)
	{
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

	/**
	 * Create or return component USRTGS_Fedwire
	 */
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
    {
		// Lookup order is instance field, then the session component cache, then a new component,
		// and the value returned by putComponentInCache is what gets kept.
		if (USRTGS_Fedwire!=null)
		{
			return USRTGS_Fedwire;
        }
		USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl) getSession().getComponentCache( "USRTGS.Fedwire");
        if(USRTGS_Fedwire==null)
        {
			USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache( "USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
    }  	
	/**
	 * Create or return component EB_SystemTables
	 */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		// Same three-step lookup as getUSRTGS_Fedwire, keyed by "EB.SystemTables".
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
        }
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if(EB_SystemTables==null)
        {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }  	
	/**
	 * Create or return component EB_Template
	 */
    private component_EB_Template_16_cl getEB_Template()
    {
		// Same three-step lookup, keyed by "EB.Template"; every template call in main() goes
		// through here.
		if (EB_Template!=null)
		{
			return EB_Template;
        }
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
        if(EB_Template==null)
        {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
    }  	
	/**
	 * Names match the cache keys used by the three component getters; the array is built on first
	 * call and reused.
	 */
	public String[] getComponentList()
	{
		//need to get the list of component needed for this routine
		if (_componentList_==null)
		{
			int i=0;
			_componentList_=new String[4];
			_componentList_[i++]="USRTGS.Fedwire";
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="EB.Template";
		}     
		return _componentList_;
	}
        
    /**
     *  Create all local variable
     */
    public void create()
    {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
    }

    /**
     *  reset all local variable
     */
    public void reset()
    {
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
	
	/**
	 * Called by invoke() after main() and before the instance is cached for reuse.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
            
	@SuppressWarnings("unused")
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * When checkStack is true and checkCallStack fails, the label becomes LABEL_EXIT, no case
	 * matches, and check() receives -3. Any label other than main leaves retval at -1.
	 */
	@SuppressWarnings("unused")
	protected void GOSUB(int label,boolean checkStack)
	{
	    int retval = -1;
		if (checkStack)
		{
	    	try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
	    	catch (Exception ex)
			{
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label = LABEL_EXIT;
	    		retval=LABEL_EXIT;
	    	}
		}
		
		switch(label)
		{
			case main: retval=main(); break; // J38
		}
	    check(retval);
	}		
	
	/**
	 * Jump used by invoke() for positive return codes; it skips the call-stack check.
	 */
	@SuppressWarnings("unused")
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Returns "" for every label, so the stack check key in GOSUB is "-gs:" alone.
	 */
	private String getLabelName(int label)
	{
		String labelName="";
		return labelName;
	}
	
	/**
	 * Lazily creates the shared static empty array; getParamListStatic uses the same field.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
	    {
	        _paramList_ = new String[0];
			
	        
        }
        return _paramList_;
	}
			
			
	/**
	* return a array of object containing the parameters of the routine
	*/

	public jVar[] getParams()
	{
	    jVar[] param = new jVar[0];
	    
		return param;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
	    {
	        _paramList_ = new String[0];
			
	        
        }
        return _paramList_;
	}			
			
    /**
     * Allow to get the list of data structure name defined in the component
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structNames=new StringBuilder();

        boolean first=true;

        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
            {
                if(!first)
                {
                    structNames.append(sFM);
                }
                first=false;
                structNames.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));

            }
        }

        return jVarFactory.get( structNames.toString());
    }

    /**
     * Allow to get the field list of a datastructure on the component
     * @param obj name of the data structure
     */
    public jVar getDataStructureFields(Object obj)
    {
        String dataStructureName=obj.toString();
        StringBuilder structFields=new StringBuilder();

        try
        {
            Field theField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ));
            if (theField != null)
            {
                String[] fieldList = (String[]) theField.get(null);
               
                boolean first=true;
                for (String fieldName : fieldList)
                {
                    if(!first)
                    {
                        structFields.append(sFM);
                    }
                    first=false;
                    structFields.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            // ignore.
        }

        return jVarFactory.get( structFields.toString());
    }


	/**
	 * No dependencies are reported; a new empty array is returned each call.
	 */
	public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PARAMETER.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PARAMETER.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022813431\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022813431\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}
	
	/**
	 * Returns the same text used as the USRTGS.Fedwire component cache key.
	 */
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        String replacementInfo = "false";
        return replacementInfo;
    }
}
