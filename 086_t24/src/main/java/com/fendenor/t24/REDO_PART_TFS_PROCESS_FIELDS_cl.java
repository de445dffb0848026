/*
 * Builds the field layout of one table by calling the field-definition routines in a fixed order,
 * then places the audit fields last. main() fills four shared holders (name, length, type,
 * neighbour) before each Table.addFieldDefinition call. It follows some definitions with
 * Field.setCheckFile, adds twenty RESERVED no-input fields through Table.addField, and ends with
 * Table.setAuditPosition. In a unit-test session, each routine is looked up as a stub by the same
 * name. invoke() wraps main() with precision save and restore, error-label handling, release of
 * the holders and caching of the instance in the session. A restart request reruns the whole
 * sequence from scratch.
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
 * One instance per session is kept in the session runtime cache under the class name; INSTANCE
 * reads that cache and invoke() writes back to it through stack.
 */
public class REDO_PART_TFS_PROCESS_FIELDS_cl extends jRunTime  
{
	/**
	 * Filled lazily by getAPAP_TAM, first from this field and then from the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init allocates new holders through create. stack sets it to false once the
	 * session cache reports a replacement, so later init calls reset the existing holders instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR and PASSED.NO are blanked on every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON,
	 * not allocated by create.
	 */
	public jVar _ID_T;
	/**
	 * Holds a length string such as "25.1", "3.1", "19" or "35", passed unchanged to the
	 * definition routine.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * The whole value is replaced in most blocks, but some blocks write only one position of it,
	 * so a value from an earlier block can carry over.
	 */
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	/**
	 * main returns -3 when a called routine leaves the subroutine state at -3, and returns -1 on
	 * normal completion. GOSUB dispatches only on main (0).
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;      
	protected final static int main = 0 ;      
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() 
	{ 
		_inMove_ = true; 
		while (_inMove_)
		{
		  move(); 
		}
	}

	public void move() 
	{ 
		// An interrupt is swallowed, so the loop goes on until the flag is cleared.
		try {Thread.sleep(200); }catch (InterruptedException coche) { }
	}

	public void stopMoving() 
	{ 
		_inMove_ = false; 
	}
	
	/**
	 * Runs the insert blocks first, so the common slots are bound and precision is set before any
	 * field is defined. Then it runs the definition blocks in order. Each block sets all four
	 * holders and makes one call. After each call it checks for state -3 and stops early.
	 */
	protected int main() 
	{
		_l(28,true);
		// Must come first: it binds the ID holders that the next assignments write into.
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__DataTypes();
		_l(34);
		set(_ID_F,"@ID");
		_l(35);
		set(_ID_N,"35");
		_l(36);
		set(_ID_T,"A");
		_l(38);
		set(_fieldName,"ARRANGEMENT.ID");
		_l(39);
		set(_fieldLength,"25.1");
		_l(40);
		set(_fieldType,"A");
		// Writes "HOT.FIELD" into position 9 of the type value and leaves "A" in the first
		// position, so this field is passed with both parts.
		_l(41);
		set(_fieldType,9,0,0,"HOT.FIELD");
		_l(42);
		set(_neighbour,"");
		_l(43);
		// Unit-test sessions resolve the routine by name through findStub; other sessions use the
		// cached routine instance. Both receive the same four holders.
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// If the routine leaves the state at -3, main returns -3 at once and skips every later
		// definition. invoke() then passes -3 to check.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(44);
		// Only a file name is passed, so the link to ARRANGEMENT.ID depends on this call following
		// that definition directly.
		if(session.isUnitTest())
		{
			(session.findStub("Field.setCheckFile")).invoke("AA.ARRANGEMENT");
		}
		else
		{
			(Field_setCheckFile_14_cl.INSTANCE(session)).invoke("AA.ARRANGEMENT");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(46);
		set(_fieldName,"XX<CURRENCY");
		_l(47);
		set(_fieldLength,"3.1");
		_l(48);
		set(_fieldType,"CCY");
		_l(49);
		set(_neighbour,"");
		_l(50);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// This check, and the one after each call, gives the same early exit; a block added
		// without it would let the sequence run on after a -3 state.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(51);
		if(session.isUnitTest())
		{
			(session.findStub("Field.setCheckFile")).invoke("CURRENCY");
		}
		else
		{
			(Field_setCheckFile_14_cl.INSTANCE(session)).invoke("CURRENCY");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		set(_fieldName,"XX-TRAN.TYPE");
		_l(54);
		set(_fieldLength,"25.1");
		_l(55);
		set(_fieldType,"A");
		_l(56);
		set(_neighbour,"");
		// _neighbour is set to "" in every block, so no value from an earlier definition is passed
		// along.
		_l(57);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(58);
		if(session.isUnitTest())
		{
			(session.findStub("Field.setCheckFile")).invoke("TFS.TRANSACTION");
		}
		else
		{
			(Field_setCheckFile_14_cl.INSTANCE(session)).invoke("TFS.TRANSACTION");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60);
		set(_fieldName,"XX-AMOUNT");
		_l(61);
		set(_fieldLength,"25.1");
		_l(62);
		set(_fieldType,"AMT");
		_l(63);
		set(_neighbour,"");
		_l(64);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(66);
		set(_fieldName,"XX>ACCOUNT.NUMBER");
		_l(67);
		set(_fieldLength,"19");
		_l(68);
		set(_fieldType,"A");
		_l(69);
		set(_neighbour,"");
		_l(70);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(72);
		set(_fieldName,"VALUE.DATE");
		_l(73);
		set(_fieldLength,"25.1");
		_l(74);
		set(_fieldType,"D");
		_l(75);
		set(_neighbour,"");
		_l(76);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(78);
		set(_fieldName,"NO.OF.OD.BILLS");
		_l(79);
		set(_fieldLength,"20");
		// An empty type is passed as it is; nothing here fills in a default.
		_l(80);
		set(_fieldType,"");
		_l(81);
		set(_neighbour,"");
		_l(82);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84);
		set(_fieldName,"TOT.AMT.OVRDUE");
		_l(85);
		set(_fieldLength,"20");
		_l(86);
		set(_fieldType,"AMT");
		_l(87);
		set(_neighbour,"");
		_l(88);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(90);
		set(_fieldName,"REMARKS");
		_l(91);
		set(_fieldLength,"30");
		_l(92);
		set(_fieldType,"A");
		_l(93);
		set(_neighbour,"");
		_l(94);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(96);
		set(_fieldName,"XX.LOAN.STATUS.1");
		_l(97);
		set(_fieldLength,"30");
		_l(98);
		set(_fieldType,"A");
		_l(99);
		set(_neighbour,"");
		_l(100);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(102);
		set(_fieldName,"XX.LOAN.CONDITION");
		_l(103);
		set(_fieldLength,"30");
		_l(104);
		set(_fieldType,"A");
		_l(105);
		set(_neighbour,"");
		_l(106);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// These blocks pass literal strings rather than the shared holders, so fieldName,
		// fieldLength, fieldType and neighbour keep the XX.LOAN.CONDITION values until the next
		// definition sets them.
		_l(108);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(109);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Reserved fields are added in descending order, RESERVED.20 down to RESERVED.1, each as
		// T24.STRING with ",NOINPUT".
		_l(110);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(111);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(112);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(113);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(114);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(115);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(116);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(117);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(118);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(119);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(120);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(121);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(122);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(123);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(124);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(125);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(126);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(127);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addField")).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		else
		{
			(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(129);
		set(_fieldName,"XX.STMT.NO");
		_l(130);
		set(_fieldLength,"35");
		_l(131);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(132);
		set(_neighbour,"");
		_l(133);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(135);
		set(_neighbour,"");
		_l(136);
		set(_fieldName,"XX.LOCAL.REF");
		_l(137);
		set(_fieldLength,"35");
		_l(138);
		set(_fieldType,"A");
		_l(139);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(141);
		set(_fieldName,"XX.OVERRIDE");
		_l(142);
		set(_fieldLength,"35");
		// As for XX.STMT.NO, position 1 still holds the "A" from XX.LOCAL.REF, so this field gets
		// "A" plus "NOINPUT" at position 3.
		_l(143);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(144);
		set(_neighbour,"");
		_l(145);
		if(session.isUnitTest())
		{
			(session.findStub("Table.addFieldDefinition")).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Called last, after every field and reserved field has been added.
		_l(148);
		if(session.isUnitTest())
		{
			(session.findStub("Table.setAuditPosition")).invoke();
		}
		else
		{
			(Table_setAuditPosition_18_cl.INSTANCE(session)).invoke();
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(150,258);
		// A return of -1 sends invoke() down the check path rather than through CB.
		_Sys_ReturnTo = -1 ;;
		return -1 ;
	}
    
	/**
	 * Any argument count other than zero throws. On NeedRestartException the restart hook runs,
	 * the restart flag is cleared and create() makes fresh holders. The loop then calls invoke()
	 * again, which repeats every definition call from the start.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.PART.TFS.PROCESS.FIELDS has 0 arguments ");
		}
		// run again from scratch whenever a restart is requested
		while(true)
		{
			try
			{
				jVar result;
				result = this.invoke();
				return result;		
			} 
			catch (NeedRestartException coche)
			{
			    this.invokeRestart("REDO_PART_TFS_PROCESS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. The new one is
	 * not cached here; invoke() caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cachedObject = null;
		cachedObject = session.getRuntimeCache("REDO_PART_TFS_PROCESS_FIELDS_cl");
		if (cachedObject == null)
		{
			cachedObject = new REDO_PART_TFS_PROCESS_FIELDS_cl();
			cachedObject.init(session);
		}
		return cachedObject;
	}

	/**
	 * Stores the instance in the session cache. When the session reports the store as dirty, later
	 * init calls reuse the holders through reset instead of allocating them.
	 */
	public void stack(REDO_PART_TFS_PROCESS_FIELDS_cl redoPartTfsProcessFieldsCl)
	{
		boolean dirty;
		dirty = session.setRuntimeCache("REDO_PART_TFS_PROCESS_FIELDS_cl",redoPartTfsProcessFieldsCl);
		if(dirty)
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run. A caught error goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the original exception is kept, and if it throws, its exception replaces
	 * the original. Release, stop notification and caching all happen before any exception is
	 * rethrown.
	 */
	public jVar invoke()
	{
		int precisionSav = session.getPrecision();
		invokeStart("REDO_PART_TFS_PROCESS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		int executionParam = 0 ;;
		try {executionParam = main();}
		catch (JBCCatchableException coche0){
			try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){exception = coche0;}}
			catch (JBCCatchableException coche1){exception = coche1;}
			
		}
		// A positive result is a label to run through CB. main only returns -1 or -3, so in
		// practice check receives the value.
		if(executionParam > 0) CB(executionParam);
		else check(executionParam);
		release();
		invokeStop("REDO_PART_TFS_PROCESS_FIELDS_cl",false,new jVar[0]);;
		session.setPrecision(precisionSav);
		stack(this);
		if(exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
    /**
     * Each static twin returns the same constant as its instance method, so callers without an
     * instance get the same answer.
     */
    public String getBASICName( ){ return "REDO.PART.TFS.PROCESS.FIELDS"; }
    public static String getBASICNameStatic( ){ return "REDO.PART.TFS.PROCESS.FIELDS"; }
	public int getNbLines( ){ return 103; }
    public static int getNbLinesStatic( ){ return 103; }

	/**
	 * Built once and then reused. Each entry is NAME(kind), where kind is jVar for a local holder
	 * or Common:block:slot for a common-bound one.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[10];
			this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "fieldLength(jVar)";
			this._varList_[7] = "fieldName(jVar)";
			this._varList_[8] = "fieldType(jVar)";
			this._varList_[9] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a "name(kind)" entry at the last "(". For example, "fieldName(jVar)" gives the name
	 * "fieldName". convertNameVar then maps the name to a Java field, looked up in this class and
	 * then in its direct superclass. The branch taken depends on the reflected field type name,
	 * not on the parsed kind. Any exception returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field field = null;
		String type = "jVar";
		Class classe = null;
		int find = varName.lastIndexOf("(");
		if (find > 0)
		{
			type = varName.substring(find +1 ,varName.length()-1);
			varName = varName.substring(0,find);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			String typeName= "";
			classe = getClass();
			try
			{
				field = classe.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException coche)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				long vInteger = 0;
				vInteger = (Long) field.get(this);
				return String.valueOf(vInteger);
			}
			else if(typeName.equals("String"))
			{
				String vString = "";
				vString = (String) field.get(this);
				return vString;
			}
			else if(!typeName.equals("unknow"))
			{
				jVar val = null;
				val = (jVar) field.get(this);
				return (val.toExternalString());
			}
			else
			{
				// Tries jVar, then String, then long in turn, and returns "N/A" if all three fail.
				try
				{
					jVar val = null;
					val = (jVar) field.get(this);
					return (val.toExternalString());
				}
				catch(Exception coche)
				{
					try
					{
						String vString = "";
						vString = (String) field.get(this);
						return vString;
					}
					catch(Exception vax)
					{
						try
						{
							long vInteger = 0;
							vInteger = (Long) field.get(this);
							return String.valueOf(vInteger);
						}
						catch(Exception e)
						{
							return "N/A";		
						}
					}
				}
			}
		}
		catch(Exception coche0)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing as getVarValue, but here the parsed kind chooses the write.
	 * "long" parses the text, "String" replaces the field, and anything else sets the existing
	 * jVar in place. For example, "PASSED.NO(jVar)" with "5" calls set("5") on that holder and
	 * returns "5". Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		java.lang.reflect.Field field = null;
		String type = "jVar";
		Class classe = null;
		int find = varName.lastIndexOf("(");
		if (find > 0)
		{
			type = varName.substring(find +1 ,varName.length()-1);
			varName = varName.substring(0,find);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			classe = getClass();
			try
			{
				field = classe.getDeclaredField(varName);
			}
			catch(NoSuchFieldException coche)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				jVar val = (jVar) field.get(this);
				val.set(value);
				return value;
			}
		}
		catch(Exception coche0)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common holder only while it is null, so later runs reuse the same objects. It
	 * then blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is
	 * true, or to 6 otherwise. It always returns 0.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_F==null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F") ;
		}
		if(_ID_N==null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N") ;
		}
		if(_ID_T==null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T") ;
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}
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
			PRECISION(13);;
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);;
		}
		_l(264,"I_COMMON",false);
		return 0 ;
	}

	/**
	 * Has no body of its own; it returns 0 so main can call every insert block the same way.
	 */
	public int INSERT__I__DataTypes(){
		return 0 ;
	}

	public int INSERT__I__EQUATE(){
		return 0 ;
	}

	/**
	 * The parent init runs first, so the session is available before the holders are made or
	 * reset.
	 */
	public void init(jSession jsession)
	{
		super.init(jsession);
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
	 * When the cache has no entry, a new component is built, and the object returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			// Only index 0 is filled, with the key that getAPAP_TAM uses for the component cache.
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the six local holders; the four common-bound ones come from the session in
	 * INSERT__I__COMMON.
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
	 * Clears the holders create allocated and keeps the same objects; it assumes create has
	 * already run.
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
	 * Runs at the end of every invoke(), so a later run in the same instance needs init or restart
	 * handling to get holders again.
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
		GOSUB(label, true);
	}
	/**
	 * With checkstack on, a failed call-stack check sets the subroutine state to -3 and forces the
	 * label to -3. The switch then runs nothing and check receives -3. Any label other than main
	 * also leaves param at -1.
	 */
	protected void GOSUB(int label,boolean checkstack)
	{
		int param = -1;
		if(checkstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));	
			}
			catch(Exception coche)
			{
				session.setStateSubroutine(-3);
				param = label = -3;
			}
		}
		switch (label) {
			case main : param = main();
				break;
			default: break;}
		check(param);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for every label, so the stack key is always just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}
	/**
	 * Returns a new empty array on each call, since there are no parameters.
	 */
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
	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. Each match
	 * has the prefix stripped and '_' turned into '.', and the names are joined with sFM. For
	 * example, a field named with the prefix followed by "A_B" yields "A.B". This class declares
	 * no such field.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
        java.lang.reflect.Field[] arrayOfField = getClass().getFields();
        boolean ds = true;
        for (java.lang.reflect.Field field : arrayOfField) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (ds)
            	{
            		ds = false;
            	}
            	else
            	{
            		dataStructures.append(sFM);
            	}
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
       return jVarFactory.get(dataStructures.toString());
	}

    /**
     * Reverses the name mapping ('.' to '_'), reads the static String[] behind it and joins its
     * entries with sFM. Any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object objectName)
    {
        String dsName = objectName.toString();
        StringBuilder dataStructure = new StringBuilder();
        try
        {
            java.lang.reflect.Field fieldFields = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            String[] fields;
            if (fieldFields != null)
            {
                fields = ((String[])fieldFields.get(null));
                boolean ds = true;
                for (String field : fields) {
                	if (ds)
                	{
                		ds = false;
                	}
                	else
                	{
                		dataStructure.append(sFM);
                	}
                	dataStructure.append(field);
                }
            }
        }
        catch (Exception localException) {}
        return jVarFactory.get(dataStructure.toString());
    }
	/**
	 * Lists the four routine names main resolves as stubs in unit-test sessions. A new array is
	 * built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ =
		{
			"Field.setCheckFile",
			"Table.addField",
			"Table.setAuditPosition",
			"Table.addFieldDefinition"
		};
		return _dependencies_;
	}
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.FIELDS.b";
    }
    /**
     * A fixed tab-separated record, returned unchanged by both the instance and static forms.
     */
    public String getCompileInfo()
    {
        return "1693313751267\t29 Aug 2023 18:25:51\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313751267\t29 Aug 2023 18:25:51\tdevuser\t3";
    }
    /**
     * Returns the same key that getAPAP_TAM and getComponentList use for the component.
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
    public String getReplacementInfo()
    {
        return "false";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
}
