// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its ModuleBody runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * numArgs holds the most arguments in its high bits and the fewest in its low 12 bits: 4097 is
 * exactly one, 8193 one or two, a negative high part any number.
 */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  /**
   * The frame's match for this many arguments checks them into the call context, then the apply
   * that its pc names runs the method.
   */
  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    // Every call is matched before it runs, whereas Kawa's ModuleMethod.applyN hands args straight
    // to the module's applyN.
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length)
    {
    case 0:
      code = this.module.match0(this, context);
      break;
    case 1:
      code = this.module.match1(this, args[0], context);
      break;
    case 2:
      code = this.module.match2(this, args[0], args[1], context);
      break;
    // Three arguments go to matchN, because this stub's ModuleBody has no match3, unlike Kawa's.
    case 4:
      code = this.module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      code = this.module.matchN(this, args, context);
    }
    if (code != 0)
    {
      int argument = code & 0xffff;
      if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE && argument >= 1 && argument <= args.length) {
        throw new WrongType(null, getName(), argument, args[argument - 1]);
      }
      int most = this.numArgs >> 12;
      throw new IllegalArgumentException("'" + getName() + "' takes " + (this.numArgs & 0xfff) + " to " + (most < 0 ? "any number of" : most) + " arguments, not " + args.length);
    }
    switch (context.pc)
    {
    case 0:
      return this.module.apply0(this);
    case 1:
      return this.module.apply1(this, context.value1);
    case 2:
      return this.module.apply2(this, context.value1, context.value2);
    case 4:
      return this.module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    default:
      return this.module.applyN(this, context.values);
    }
  }
}
